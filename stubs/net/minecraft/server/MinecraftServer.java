// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.advancements.*;

public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();

	public AdvancementManager func_191949_aK() { return advancementManager; }
}
