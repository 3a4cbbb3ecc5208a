/*
 * Ties the mod to Forge's mod event bus. The constructor builds the element list, and the handlers
 * turn the supplier lists that construction filled into registry entries and pass common setup to
 * the elements in sortid order.
 */
package com.gmail.jelturk07.swordsnstuff;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Constructed by Forge; registers what the elements supply and hands the common setup on to each element.
 */
@Mod(SwordsNStuffMod.MODID)
public class SwordsNStuffMod {
	public static final String MODID = "swords_n_stuff";
	public final SwordsNStuffModElements elements;

	public SwordsNStuffMod() {
		elements = new SwordsNStuffModElements();
		// Subscribes the three handlers; this comes after the elements are built because the
		// handlers read the lists they fill.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so every Item is created during its own registry event.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
