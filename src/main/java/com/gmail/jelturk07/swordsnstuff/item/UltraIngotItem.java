/*
 * Adds a plain item with no behaviour of its own to the SwordsNStuffOtherItemGroup tab, registered
 * as ultra_ingot.
 */
package com.gmail.jelturk07.swordsnstuff.item;

import com.gmail.jelturk07.swordsnstuff.SwordsNStuffModElements;
import com.gmail.jelturk07.swordsnstuff.itemgroup.SwordsNStuffOtherItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The other tab's icon.
 */
@SwordsNStuffModElements.ModElement.Tag
public class UltraIngotItem extends SwordsNStuffModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry, after an item is registered under this
	 * id.
	 */
	@ObjectHolder("swords_n_stuff:ultra_ingot")
	public static final Item item = null;

	public UltraIngotItem(SwordsNStuffModElements instance) {
		// sortid 25.
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SwordsNStuffOtherItemGroup.tab)).setRegistryName("ultra_ingot"));
	}
}
