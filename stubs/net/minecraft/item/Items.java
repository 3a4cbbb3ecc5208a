// Stand-in for Minecraft's Items.
package net.minecraft.item;

import net.minecraft.util.*;

public class Items {
	public static final Item field_151062_by = item("experience_bottle"), field_151032_g = item("arrow"), field_151045_i = item("diamond"),
			field_151166_bC = item("emerald");

	/**
	 * Made here with no registration or properties.
	 */
	private static Item item(String name) { return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name)); }
}
