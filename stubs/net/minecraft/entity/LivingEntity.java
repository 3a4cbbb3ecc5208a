// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private float health = getMaxHealth();
	private int arrowCount;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;

	protected LivingEntity(EntityType<?> type, World world) { super(type, world); }

	public float getMaxHealth() { return 20; }

	public float getHealth() { return health; }

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage comes straight off health, with no armour or invulnerability time as in
		// Minecraft.
		if (amount <= 0 || health <= 0)
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces an effect of the same kind, where Minecraft combines the two.
		activePotionsMap.put(effect.getPotion(), effect);
		return true;
	}

	public int func_85035_bI() { return arrowCount; }

	public void func_85034_r(int count) { arrowCount = count; }

	public ItemStack func_184586_b(Hand hand) { return ItemStack.field_190927_a; }

	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItemStack = func_184586_b(hand);
	}

	public Hand func_184600_cs() { return activeHand; }

	// Letting go of the use button.
	public void stopActiveHand() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStack.func_77973_b().func_77626_a(activeItemStack));
		activeItemStack = ItemStack.field_190927_a;
	}

	// The client shows the breaking item; there is nothing to keep here.
	public void func_213334_d(Hand hand) {
	}
}
