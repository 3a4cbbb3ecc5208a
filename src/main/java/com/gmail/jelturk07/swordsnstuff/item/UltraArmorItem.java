/*
 * Registers a four-piece armor set that shares one anonymous armor material. Each piece is an
 * anonymous ArmorItem subclass that adds the same tooltip line and picks its texture layer from
 * its slot. Only the chestplate hooks onArmorTick, handing the wearing player to
 * UltraArmorBodyTickEventProcedure on every call. The static fields are filled by ObjectHolder
 * injection once the supplied items are registered under the matching names.
 */
package com.gmail.jelturk07.swordsnstuff.item;

import com.gmail.jelturk07.swordsnstuff.SwordsNStuffModElements;
import com.gmail.jelturk07.swordsnstuff.itemgroup.SwordsNStuffItemGroup;
import com.gmail.jelturk07.swordsnstuff.procedures.UltraArmorBodyTickEventProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SwordsNStuffModElements.ModElement.Tag
public class UltraArmorItem extends SwordsNStuffModElements.ModElement {
	@ObjectHolder("swords_n_stuff:ultra_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("swords_n_stuff:ultra_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("swords_n_stuff:ultra_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("swords_n_stuff:ultra_armor_boots")
	public static final Item boots = null;

	public UltraArmorItem(SwordsNStuffModElements instance) {
		// The same value passed by LongBowItem.
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// A single instance is captured by all four item suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes base values by func_188454_b and multiplies them by 200; index 2 gives
				// 16*200 = 3200. Only indices 0 to 3 exist in the array.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 200;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the same value, 1024, for every index.
				return new int[] { 1024, 1024, 1024, 1024 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The one item accepted by this material's ingredient method.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(Items.field_151045_i, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Name string the material reports on the client side.
				return "ultra_armor";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}
		};
		// The helmet; the other pieces differ only in slot, registry name and, for the chestplate,
		// the tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SwordsNStuffItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("How long have you played this game?! You can repair this armor with diamonds."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, so the four pieces draw
				// from just two texture files.
				return "swords_n_stuff:textures/models/armor/dragonarmour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultra_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SwordsNStuffItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("How long have you played this game?! You can repair this armor with diamonds."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swords_n_stuff:textures/models/armor/dragonarmour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				UltraArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("ultra_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SwordsNStuffItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("How long have you played this game?! You can repair this armor with diamonds."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swords_n_stuff:textures/models/armor/dragonarmour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultra_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SwordsNStuffItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("How long have you played this game?! You can repair this armor with diamonds."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "swords_n_stuff:textures/models/armor/dragonarmour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultra_armor_boots"));
	}
}
