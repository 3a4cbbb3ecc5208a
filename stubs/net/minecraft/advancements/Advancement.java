// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

import java.util.*;

public class Advancement {
	/**
	 * Keeps only criterion names; Minecraft's Advancement maps each name to a Criterion.
	 */
	public final Set<String> criteria;

	public Advancement(Set<String> criteria) { this.criteria = criteria; }
}
