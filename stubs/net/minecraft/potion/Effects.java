// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

import net.minecraft.util.*;

public class Effects {
	public static final Effect field_76424_c = new Effect().setRegistryName(new ResourceLocation("speed")),
			field_76441_p = new Effect().setRegistryName(new ResourceLocation("invisibility"));
}
