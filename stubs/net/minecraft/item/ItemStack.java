// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() { return func_190926_b() ? null : item; }

	public boolean func_190926_b() { return item == null || count <= 0; }

	public int getCount() { return count; }

	public void func_190918_g(int amount) { count -= amount; }

	public int getDamage() { return damage; }

	public void func_196085_b(int damage) { this.damage = damage; }

	public boolean func_77984_f() { return !func_190926_b() && item.maxDamage > 0; }

	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// Unbreaking and the Unbreakable tag are not applied here, as they are in Minecraft.
		damage += amount;
		return damage >= item.maxDamage;
	}

	// Creative players wear nothing out.
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		// No player is passed, so no advancement trigger fires, unlike Minecraft.
		if (func_96631_a(amount, Item.field_77697_d, null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	@Override
	public String toString() { return func_190926_b() ? "empty" : count + " " + item.getRegistryName(); }
}
