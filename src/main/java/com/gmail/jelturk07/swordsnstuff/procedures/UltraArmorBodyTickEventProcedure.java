/*
 * When an entity wears a full matching UltraArmorItem set, gives it a short effect. For players it
 * also sets field_75101_c from func_225608_bj_ and pushes the change with func_71016_p. For server
 * players it completes the "swords_n_stuff:how_long_have_you_been_playing" advancement.
 * executeProcedure reads only the "entity" key of its map, and each effect lasts 2 ticks, so the
 * bonus holds only while the procedure keeps being called.
 */
package com.gmail.jelturk07.swordsnstuff.procedures;

import com.gmail.jelturk07.swordsnstuff.SwordsNStuffModElements;
import com.gmail.jelturk07.swordsnstuff.item.UltraArmorItem;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@SwordsNStuffModElements.ModElement.Tag
public class UltraArmorBodyTickEventProcedure extends SwordsNStuffModElements.ModElement {

	public UltraArmorBodyTickEventProcedure(SwordsNStuffModElements instance) {
		super(instance, 19);
	}

	/**
	 * A missing "entity" key prints an error and returns, while a key present with a null value
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure UltraArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slots 0 to 3 of field_71071_by.field_70460_b must hold boots, legs, body and
		// helmet, in that order, and every item is compared by identity. A non-player uses
		// ItemStack.field_190927_a for each slot instead.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(UltraArmorItem.boots, 1)
				.func_77973_b())
						&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b()) == new ItemStack(UltraArmorItem.legs, 1)
								.func_77973_b())
						&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b()) == new ItemStack(UltraArmorItem.body, 1)
								.func_77973_b())
						&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b()) == new ItemStack(UltraArmorItem.helmet, 1)
								.func_77973_b())) {
			// Duration 2 and amplifier 3, with the two flags false, so the effect runs out unless
			// it is applied again within two ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2, 3, false, false));
			// This branch and the next are exclusive, so field_75101_c follows func_225608_bj_ on
			// each call, and func_71016_p runs after either write.
			if ((entity.func_225608_bj_()) && (entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
				((PlayerEntity) entity).func_71016_p();
			}
			if ((!(entity.func_225608_bj_())) && (entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = false;
				((PlayerEntity) entity).func_71016_p();
			}
			// Runs for any ServerPlayerEntity unless it is in a ServerWorld and the advancement is
			// already done; a player outside a ServerWorld is not excluded.
			if (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("swords_n_stuff:how_long_have_you_been_playing"))).func_192105_a()) && (entity instanceof ServerPlayerEntity)) {
				// Grant every remaining criterion of the advancement
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("swords_n_stuff:how_long_have_you_been_playing"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Checks func_192105_a again on the fetched progress, so a finished advancement
				// grants nothing.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
