/*
 * Defines and registers a sword item whose hits hand the struck entity and the attacker to
 * ExperienceSwordAttacksProcedure. The tier, stats and overrides live in an anonymous SwordItem
 * subclass. It is built inside a supplier added to elements.items. Forge then fills the static
 * item field once registration has run.
 */
package com.gmail.jelturk07.swordsnstuff.item;

import com.gmail.jelturk07.swordsnstuff.SwordsNStuffModElements;
import com.gmail.jelturk07.swordsnstuff.itemgroup.SwordsNStuffItemGroup;
import com.gmail.jelturk07.swordsnstuff.procedures.ExperienceSwordAttacksProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SwordsNStuffModElements.ModElement.Tag
public class ExperienceSwordItem extends SwordsNStuffModElements.ModElement {
	/**
	 * Forge injects the item registered under this id into the field, so reads before registration
	 * see null.
	 */
	@ObjectHolder("swords_n_stuff:experience_sword")
	public static final Item item = null;

	public ExperienceSwordItem(SwordsNStuffModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until elements.items is consumed. The mod namespace
		// plus the "experience_sword" registry name set at the end must equal the ObjectHolder id,
		// or the field is never filled.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 4096;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return -1f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 0;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151062_by, 1));
					}
				}, 3, -2.4f,

						new Item.Properties().func_200916_a(SwordsNStuffItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Calling super first keeps the base entries ahead of the two appended
						// lines.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Damage is the same as your experience level"));
						list.add(new StringTextComponent("Max of 100"));
					}

					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The base result is captured before the procedure runs and returned
						// unchanged. The procedure runs on every call, whatever retval is.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						{
							// The procedure reads its inputs from this map by key, so "entity"
							// and "sourceentity" must match the names it looks up.
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							dependencies.put("sourceentity", sourceentity);
							ExperienceSwordAttacksProcedure.executeProcedure(dependencies);
						}
						return retval;
					}
				}.setRegistryName("experience_sword"));
	}
}
