/*
 * Deals an attacker's experience level as extra damage to the entity it hit; the caller passes
 * both in a map, under the keys entity and sourceentity.
 */
package com.gmail.jelturk07.swordsnstuff.procedures;

import com.gmail.jelturk07.swordsnstuff.SwordsNStuffModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;

@SwordsNStuffModElements.ModElement.Tag
public class ExperienceSwordAttacksProcedure extends SwordsNStuffModElements.ModElement {

	public ExperienceSwordAttacksProcedure(SwordsNStuffModElements instance) {
		// sortid 1; with no initElements, it adds nothing to the registry lists.
		super(instance, 1);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; a key that is absent is also logged to standard
		// error before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ExperienceSwordAttacks!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure ExperienceSwordAttacks!");
			return;
		}
		// A value that is not an Entity makes these casts throw ClassCastException. For example, a
		// player at level 30 deals 30 extra and one at level 150 deals 100.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The hit entity takes the attacker's experience level as damage, at most 100; a wielder that is
		// not a player has no level and adds nothing.
		if (sourceentity instanceof PlayerEntity)
			entity.func_70097_a(DamageSource.field_76377_j, Math.min(((PlayerEntity) sourceentity).field_71068_ca, 100));
	}
}
