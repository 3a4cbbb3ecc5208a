// Stand-in for Minecraft's PlayerAdvancements.
package net.minecraft.advancements;

import java.util.*;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(key.criteria));
	}

	/**
	 * Only records the criterion; unlike Minecraft, completion grants no reward.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) { return func_192747_a(advancement).grantCriterion(criterion); }
}
