// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int field_71068_ca;

	protected PlayerEntity(World world) { super(null, world); }

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0);
	}

	// The client is told of changed abilities; there is no client here.
	public void func_71016_p() {
	}

	// A hit deals 1 plus the held sword's damage, then the held item learns of the hit.
	public void attackTargetEntityWithCurrentItem(Entity target) {
		ItemStack held = func_184586_b(Hand.MAIN_HAND);
		float damage = 1 + (held.func_77973_b() instanceof SwordItem ? ((SwordItem) held.func_77973_b()).attackDamage : 0);
		if (target.func_70097_a(new DamageSource("player"), damage) && target instanceof LivingEntity && !held.func_190926_b())
			held.func_77973_b().func_77644_a(held, (LivingEntity) target, this);
	}
}
