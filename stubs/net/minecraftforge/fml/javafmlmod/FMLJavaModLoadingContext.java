// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.*;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
	/**
	 * Shared here; Forge has one per mod.
	 */
	private final EventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() { return context; }

	public EventBus getModEventBus() { return modEventBus; }
}
