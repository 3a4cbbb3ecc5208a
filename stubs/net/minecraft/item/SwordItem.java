// Stand-in for Minecraft's SwordItem.
package net.minecraft.item;

import net.minecraft.entity.*;

public class SwordItem extends Item {
	public final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		maxDamage = tier.func_200926_a();
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// No break animation is sent here, unlike Minecraft.
		stack.func_222118_a(1, attacker, entity -> {
		});
		return true;
	}
}
