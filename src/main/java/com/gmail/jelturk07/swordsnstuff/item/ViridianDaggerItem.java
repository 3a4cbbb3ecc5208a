/*
 * Registers a single sword item built on an inline tool tier with fixed numbers and one repair
 * ingredient. An anonymous SwordItem subclass overrides func_77663_a: after the base behaviour,
 * while the stack is in the selected slot, it passes the holding entity to
 * ViridianDaggerToolInHandProcedure under the "entity" key. The static item field is filled by
 * ObjectHolder injection after registration.
 */
package com.gmail.jelturk07.swordsnstuff.item;

import com.gmail.jelturk07.swordsnstuff.SwordsNStuffModElements;
import com.gmail.jelturk07.swordsnstuff.itemgroup.SwordsNStuffItemGroup;
import com.gmail.jelturk07.swordsnstuff.procedures.ViridianDaggerToolInHandProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SwordsNStuffModElements.ModElement.Tag
public class ViridianDaggerItem extends SwordsNStuffModElements.ModElement {
	@ObjectHolder("swords_n_stuff:viridian_dagger")
	public static final Item item = null;

	public ViridianDaggerItem(SwordsNStuffModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Tier values in order: 2560, 4, 1.5, 1 and 8, with repair ingredient
		// Items.field_151166_bC.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2560;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(Items.field_151166_bC, 1)});
			}
		}, 3, 0f, new Item.Properties().func_200916_a(SwordsNStuffItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Gated on selected, so the procedure runs only for the held slot and not for
				// every inventory slot the dagger sits in.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ViridianDaggerToolInHandProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("viridian_dagger"));
	}
}
