// The start: loads the mod through the host in stubs/, then does what the game does with each item, printing what changed.
import com.gmail.jelturk07.swordsnstuff.item.ExperienceSwordItem;
import com.gmail.jelturk07.swordsnstuff.item.LongBowItem;
import com.gmail.jelturk07.swordsnstuff.item.UltraArmorItem;
import com.gmail.jelturk07.swordsnstuff.item.ViridianDaggerItem;
import com.gmail.jelturk07.swordsnstuff.itemgroup.SwordsNStuffItemGroup;
import com.gmail.jelturk07.swordsnstuff.itemgroup.SwordsNStuffOtherItemGroup;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs four scenes against one shared server and world, giving each later scene a new player so
 * levels, slots and effects from the one before do not carry over.
 */
public class SwordsNStuffExample {
	public static void main(String[] args) throws Exception {
		// Must come first, since the registry keys and the static item holder fields read below
		// are filled by loading the mod.
		ModLoader.loadMods();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys() + "\nentity types: " + ForgeRegistries.ENTITIES.getKeys());
		// Only the first mod file's scan data is searched; for each annotation whose type name
		// ends in .ObjectHolder, the static field is read reflectively with get(null), which needs
		// no instance, and the line prints whether Forge has filled it.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getAnnotationType().getClassName().endsWith(".ObjectHolder"))
				System.out.println("@ObjectHolder " + holder.getClassType().getClassName() + "." + holder.getMemberName() + " filled "
						+ (Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null) != null));
		// func_78016_d gives the tab's icon stack.
		for (ItemGroup tab : new ItemGroup[] {SwordsNStuffItemGroup.tab, SwordsNStuffOtherItemGroup.tab})
			System.out.println("tab " + tab.label + ": icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar());
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		// Level 30, with the sword in slot 0, which is the selected hotbar slot by default, so the
		// hit adds min(30, 100) = 30 on top of the plain hit of 1 plus the sword's damage.
		player.field_71068_ca = 30;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ExperienceSwordItem.item, 1));
		WitherEntity mob = new WitherEntity(world);
		player.attackTargetEntityWithCurrentItem(mob);
		System.out.println("\nExperience Sword: a level 30 player hits a mob with 300 health, leaving it " + mob.getHealth());

		player = new ServerPlayerEntity(server, world);
		// Slot 0 is the selected slot, so the right-click uses the bow; the three arrows sit in
		// slot 1 for the shot to draw from.
		ItemStack bow = new ItemStack(LongBowItem.item, 1), arrows = new ItemStack(Items.field_151032_g, 3);
		player.field_71071_by.field_70462_a.set(0, bow);
		player.field_71071_by.field_70462_a.set(1, arrows);
		// The right-click starts the draw; stopActiveHand then releases only the stack that the
		// right-click made active, passing the item's full use duration as the time left.
		LongBowItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		player.stopActiveHand();
		// Assumes the released arrow is the first entity in the shared world.
		LongBowItem.ArrowCustomEntity arrow = (LongBowItem.ArrowCustomEntity) world.entities.get(0);
		// field_72449_c is the z part of the motion; at the default yaw and pitch of 0 the look
		// vector is (0, 0, 1), so a shot along the look puts its whole speed here.
		System.out.println("Long Bow: released with 3 arrows, shoots " + arrow.getType().getRegistryName() + " at speed " + arrow.motion.field_72449_c + ", damage "
				+ arrow.damage + ", knockback " + arrow.knockbackStrength + ", pickup " + arrow.field_70251_a + "; " + arrows
				+ " left, bow damage " + bow.getDamage());

		player = new ServerPlayerEntity(server, world);
		// Ordered to match the armour slots, 0 for boots up to 3 for helmet.
		Item[] pieces = {UltraArmorItem.boots, UltraArmorItem.legs, UltraArmorItem.body, UltraArmorItem.helmet};
		for (int slot = 0; slot < 4; slot++)
			player.field_71071_by.field_70460_b.set(slot, new ItemStack(pieces[slot], 1));
		player.setSneaking(true);
		// The inventory tick calls onArmorTick on each worn piece, where the set's sneaking
		// effects are applied.
		player.field_71071_by.tick();
		// Loaded from data/swords_n_stuff/advancements/how_long_have_you_been_playing.json on the
		// classpath.
		Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("swords_n_stuff:how_long_have_you_been_playing"));
		System.out.println("Ultra Armor: a sneaking player in the full set gets " + player.activePotionsMap.values() + ", flying " + player.field_71075_bZ.field_75101_c
				+ ", advancement done " + player.func_192039_O().func_192747_a(advancement).func_192105_a());

		player = new ServerPlayerEntity(server, world);
		// Slot 0 is selected, so the inventory tick tells the dagger that it is held.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ViridianDaggerItem.item, 1));
		player.setSneaking(true);
		player.field_71071_by.tick();
		System.out.println("Viridian Dagger: a sneaking player holding it gets " + player.activePotionsMap.values());
	}
}
