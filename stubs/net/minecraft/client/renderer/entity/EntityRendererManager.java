// Stand-in for Minecraft's EntityRendererManager.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.entity.*;

public class EntityRendererManager {
	/**
	 * Starts empty; Minecraft's manager registers the vanilla renderers in its constructor.
	 */
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
}
