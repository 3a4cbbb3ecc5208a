/*
 * Gives a living entity a 2-tick field_76424_c effect and adds a 2-tick field_76441_p effect while
 * func_225608_bj_ is true, both at amplifier 1.
 */
package com.gmail.jelturk07.swordsnstuff.procedures;

import com.gmail.jelturk07.swordsnstuff.SwordsNStuffModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SwordsNStuffModElements.ModElement.Tag
public class ViridianDaggerToolInHandProcedure extends SwordsNStuffModElements.ModElement {

	public ViridianDaggerToolInHandProcedure(SwordsNStuffModElements instance) {
		super(instance, 18);
	}

	/**
	 * A missing "entity" key is reported, while a null value under the key returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ViridianDaggerToolInHand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The 2-tick duration makes the effect lapse unless this is called again soon.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2, 1, false, false));
		// The entity check is placed after func_225608_bj_, so a non-living entity is still
		// queried but given nothing.
		if ((entity.func_225608_bj_()) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 2, 1, false, false));
	}
}
