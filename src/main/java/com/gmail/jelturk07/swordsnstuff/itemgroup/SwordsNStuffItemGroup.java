/*
 * Builds one ItemGroup labelled "tabswords_n_stuff_weapons" and stores it in the static field tab
 * when initElements runs. Its icon is a stack of one DeepspaceSwordItem.item, and its client-only
 * override turns the search bar off.
 */
package com.gmail.jelturk07.swordsnstuff.itemgroup;

import com.gmail.jelturk07.swordsnstuff.SwordsNStuffModElements;
import com.gmail.jelturk07.swordsnstuff.item.DeepspaceSwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SwordsNStuffModElements.ModElement.Tag
public class SwordsNStuffItemGroup extends SwordsNStuffModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads tab before then gets null.
	 */
	public static ItemGroup tab;

	public SwordsNStuffItemGroup(SwordsNStuffModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabswords_n_stuff_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built on each call, so DeepspaceSwordItem.item must be
				// registered before the tab is drawn.
				return new ItemStack(DeepspaceSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
