// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Set<String> criteria) { this.criteria = criteria; }

	/**
	 * Needs every criterion; Minecraft needs one per requirement group.
	 */
	public boolean func_192105_a() { return !criteria.isEmpty() && obtained.containsAll(criteria); }

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(obtained);
		return remaining;
	}

	public boolean grantCriterion(String criterion) { return criteria.contains(criterion) && obtained.add(criterion); }
}
