package com.gmail.jelturk07.swordsnstuff.itemgroup;

import com.gmail.jelturk07.swordsnstuff.SwordsNStuffModElements;
import com.gmail.jelturk07.swordsnstuff.item.UltraIngotItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SwordsNStuffModElements.ModElement.Tag
public class SwordsNStuffOtherItemGroup extends SwordsNStuffModElements.ModElement {
	public static ItemGroup tab;

	public SwordsNStuffOtherItemGroup(SwordsNStuffModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Created in initElements, so tab stays null until then; items assigned to it must be set
		// up afterwards.
		tab = new ItemGroup("tabswords_n_stuff_other") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built lazily on each call, so UltraIngotItem.item only needs to
				// exist once the tab is rendered.
				return new ItemStack(UltraIngotItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
