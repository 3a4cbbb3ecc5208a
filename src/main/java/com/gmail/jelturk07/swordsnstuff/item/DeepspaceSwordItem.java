/*
 * Adds a plain item with no behaviour of its own to the SwordsNStuffItemGroup tab, registered as
 * deepspace_sword.
 */
package com.gmail.jelturk07.swordsnstuff.item;

import com.gmail.jelturk07.swordsnstuff.SwordsNStuffModElements;
import com.gmail.jelturk07.swordsnstuff.itemgroup.SwordsNStuffItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The weapons tab's icon.
 */
@SwordsNStuffModElements.ModElement.Tag
public class DeepspaceSwordItem extends SwordsNStuffModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry, after an item is registered under this
	 * id.
	 */
	@ObjectHolder("swords_n_stuff:deepspace_sword")
	public static final Item item = null;

	public DeepspaceSwordItem(SwordsNStuffModElements instance) {
		// sortid 3.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SwordsNStuffItemGroup.tab)).setRegistryName("deepspace_sword"));
	}
}
