/*
 * Loads the mod once, then checks what it registers, its two tabs, and how each weapon and the
 * armour behave, by driving the game objects the way play would: filling slots, hitting, drawing
 * and releasing the bow, and ticking the inventory. JUnit makes a new instance for each test, so
 * each test starts with its own server, world and level-0 player, while the registries and holder
 * fields stay loaded from the single load.
 */
package com.gmail.jelturk07.swordsnstuff;

import static org.junit.jupiter.api.Assertions.*;

import com.gmail.jelturk07.swordsnstuff.item.DeepspaceSwordItem;
import com.gmail.jelturk07.swordsnstuff.item.ExperienceSwordItem;
import com.gmail.jelturk07.swordsnstuff.item.LongBowItem;
import com.gmail.jelturk07.swordsnstuff.item.UltraArmorItem;
import com.gmail.jelturk07.swordsnstuff.item.UltraIngotItem;
import com.gmail.jelturk07.swordsnstuff.item.ViridianDaggerItem;
import com.gmail.jelturk07.swordsnstuff.itemgroup.SwordsNStuffItemGroup;
import com.gmail.jelturk07.swordsnstuff.itemgroup.SwordsNStuffOtherItemGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class SwordsNStuffModTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(server, world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void loadingRegistersEachPartFillsEachObjectHolderAndRunsTheClientSetup() {
		// Nine items: the Experience sword, the long bow, four armour pieces, the Viridian dagger,
		// the Deepspace sword and the ultra ingot; the bow's arrow is an entity type, not an item.
		assertEquals(9, ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.getNamespace().equals(SwordsNStuffMod.MODID)).count());
		// Compares the whole key set, so any other entity type being registered would fail this
		// check.
		assertEquals("[swords_n_stuff:entitybulletlong_bow]", ForgeRegistries.ENTITIES.getKeys().toString());
		assertFalse(Arrays.asList(ExperienceSwordItem.item, LongBowItem.item, LongBowItem.arrow, UltraArmorItem.helmet, UltraArmorItem.body, UltraArmorItem.legs,
				UltraArmorItem.boots, ViridianDaggerItem.item, DeepspaceSwordItem.item, UltraIngotItem.item).contains(null));
		EntityRendererManager renderers = new EntityRendererManager();
		// Fills the manager from the registered renderer factories; the arrow type has to map to a
		// SpriteRenderer.
		RenderingRegistry.loadEntityRenderers(renderers);
		assertInstanceOf(SpriteRenderer.class, renderers.renderers.get(LongBowItem.arrow));
	}

	@Test
	void eachTabShowsItsItemAsIconWithoutSearchBar() {
		assertSame(DeepspaceSwordItem.item, SwordsNStuffItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(UltraIngotItem.item, SwordsNStuffOtherItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(SwordsNStuffItemGroup.tab.hasSearchBar() || SwordsNStuffOtherItemGroup.tab.hasSearchBar());
	}

	@Nested
	class ExperienceSword {
		/**
		 * Reuses the test's player, so each call overwrites the level and slot 0, the selected
		 * slot, then hits a new wither with 300 health.
		 */
		private float healthAfterHitAtLevel(int level) {
			player.field_71068_ca = level;
			player.field_71071_by.field_70462_a.set(0, new ItemStack(ExperienceSwordItem.item, 1));
			WitherEntity mob = new WitherEntity(world);
			player.attackTargetEntityWithCurrentItem(mob);
			return mob.getHealth();
		}

		@Test
		void aHitAlsoDealsTheWieldersLevel() {
			// The plain hit cancels out: level 0 adds min(0, 100) = 0, which LivingEntity ignores,
			// and level 30 adds 30, so the gap is 30 whatever the sword's own damage.
			assertEquals(30, healthAfterHitAtLevel(0) - healthAfterHitAtLevel(30));
			List<ITextComponent> tooltip = new ArrayList<>();
			// Null stack and flag mean both calls have to answer without reading them.
			ExperienceSwordItem.item.func_77624_a(null, world, tooltip, null);
			assertEquals(List.of("Damage is the same as your experience level", "Max of 100"), tooltip.stream().map(ITextComponent::getString).toList());
			assertTrue(ExperienceSwordItem.item.func_77636_d(null));
		}

		@Test
		void theLevelDamageIsAtMost100() {
			// Level 150 is capped: min(150, 100) = 100.
			assertEquals(100, healthAfterHitAtLevel(0) - healthAfterHitAtLevel(150));
		}

		@Test
		void aWielderThatIsNoPlayerAddsNothing() {
			WitherEntity target = new WitherEntity(world);
			// Calls the hit hook directly with another wither as the attacker; with no plain hit
			// and no player level, the target keeps all 300.
			ExperienceSwordItem.item.func_77644_a(new ItemStack(ExperienceSwordItem.item, 1), target, new WitherEntity(world));
			assertEquals(300, target.getHealth());
		}
	}

	@Nested
	class LongBow {
		private final ItemStack bow = new ItemStack(LongBowItem.item, 1);

		/**
		 * The bow goes in the selected slot 0 and the arrows in slot 5, so the shot has to find
		 * arrows away from the bow.
		 */
		private void drawAndRelease(ItemStack arrows) {
			player.field_71071_by.field_70462_a.set(0, bow);
			player.field_71071_by.field_70462_a.set(5, arrows);
			LongBowItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
			player.stopActiveHand();
		}

		@Test
		void releaseShootsOneArrowAlongTheLook() {
			ItemStack arrows = new ItemStack(Items.field_151032_g, 3);
			// Yaw 90 turns the look vector to (-sin 90, 0, cos 90) = (-1, 0, 0), so a speed of 4
			// along the look gives motion x = -4.
			player.rotationYaw = 90;
			drawAndRelease(arrows);
			LongBowItem.ArrowCustomEntity arrow = (LongBowItem.ArrowCustomEntity) world.entities.get(0);
			assertEquals(1, world.entities.size());
			assertEquals(-4, arrow.motion.field_72450_a, 1e-9);
			// Damage 6.5, knockback 2, a silent arrow, not critical, and pickup allowed.
			assertEquals(List.of(6.5, 2, true, false, PickupStatus.ALLOWED), List.of(arrow.damage, arrow.knockbackStrength, arrow.silent, arrow.critical, arrow.field_70251_a));
			assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), world.sounds);
			// One of the three arrows is used up, and the bow takes 1 damage.
			assertEquals(List.of(2, 1), List.of(arrows.getCount(), bow.getDamage()));
			WitherEntity mob = new WitherEntity(world);
			// The hit leaves the mob's count of stuck arrows at 0.
			arrow.onEntityHit(mob);
			assertEquals(0, mob.func_85035_bI());
			// shoot makes an arrow from a mob aimed at the player, with the same damage and
			// knockback.
			LongBowItem.ArrowCustomEntity mobArrow = LongBowItem.shoot(mob, player);
			assertEquals(List.of(6.5, 2), List.of(mobArrow.damage, mobArrow.knockbackStrength));
			// field_70254_i marks the arrow as in the ground; one tick then removes it.
			mobArrow.field_70254_i = true;
			mobArrow.func_70071_h_();
			assertTrue(mobArrow.removed);
			ClientWorld client = new ClientWorld();
			// The cast needs func_213297_N to return Forge's SpawnEntity message; handling that
			// message on a client world creates an entity of the registered arrow type there.
			FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mobArrow.func_213297_N(), client);
			assertSame(LongBowItem.arrow, client.entities.get(0).getType());
		}

		@Test
		void survivalNeedsArrowsAndAnEmptiedStackLeavesTheInventory() {
			// ItemStack.field_190927_a is the empty stack; a survival player with no arrows shoots
			// nothing.
			drawAndRelease(ItemStack.field_190927_a);
			assertTrue(world.entities.isEmpty());
			drawAndRelease(new ItemStack(Items.field_151032_g, 1));
			// Shooting the last arrow replaces the stack in slot 5 with the shared empty stack
			// itself.
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		}

		@Test
		void creativeShootsWithoutArrowsAnArrowOnlyCreativeMayPickUp() {
			// field_75098_d puts the player in creative mode, which needs no arrows.
			player.field_71075_bZ.field_75098_d = true;
			drawAndRelease(ItemStack.field_190927_a);
			assertEquals(PickupStatus.CREATIVE_ONLY, ((LongBowItem.ArrowCustomEntity) world.entities.get(0)).field_70251_a);
		}
	}

	@Nested
	class UltraArmor {
		private boolean advancementDone() {
			// Done only when the player holds every criterion of the advancement loaded from the
			// mod's data.
			Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("swords_n_stuff:how_long_have_you_been_playing"));
			return player.func_192039_O().func_192747_a(advancement).func_192105_a();
		}

		/**
		 * Fills armour slots 0 to 3, boots to helmet; the boots parameter lets a test leave the
		 * set incomplete.
		 */
		private void tickWearing(boolean sneaking, Item boots) {
			Item[] pieces = {boots, UltraArmorItem.legs, UltraArmorItem.body, UltraArmorItem.helmet};
			for (int slot = 0; slot < 4; slot++)
				player.field_71071_by.field_70460_b.set(slot, new ItemStack(pieces[slot], 1));
			player.setSneaking(sneaking);
			player.field_71071_by.tick();
		}

		@Test
		void theFullSetWhileSneakingGivesSpeedFlightAndTheAdvancement() {
			// Durability of each piece, boots to helmet.
			assertEquals(List.of(2600, 3000, 3200, 2200),
					List.of(UltraArmorItem.boots.maxDamage, UltraArmorItem.legs.maxDamage, UltraArmorItem.body.maxDamage, UltraArmorItem.helmet.maxDamage));
			tickWearing(true, UltraArmorItem.boots);
			// Amplifier 3, which is speed level 4.
			assertEquals(3, player.activePotionsMap.get(Effects.field_76424_c).getAmplifier());
			assertTrue(player.field_71075_bZ.field_75101_c && advancementDone());
		}

		@Test
		void notSneakingTakesFlightAway() {
			// Flight is switched on first so that the test can see the tick take it away.
			player.field_71075_bZ.field_75101_c = true;
			tickWearing(false, UltraArmorItem.boots);
			assertFalse(player.field_71075_bZ.field_75101_c);
		}

		@Test
		void aMissingPieceDoesNothing() {
			// Another item in the boots slot breaks the set.
			tickWearing(true, Items.field_151045_i);
			assertNull(player.activePotionsMap.get(Effects.field_76424_c));
			assertFalse(player.field_71075_bZ.field_75101_c || advancementDone());
		}
	}

	@Nested
	class ViridianDagger {
		@Test
		void theSelectedDaggerGivesSpeedAndInvisibilityWhileSneaking() {
			// Slot 0 is the selected slot, so the inventory tick marks the dagger as held.
			player.field_71071_by.field_70462_a.set(0, new ItemStack(ViridianDaggerItem.item, 1));
			player.setSneaking(true);
			player.field_71071_by.tick();
			// Speed and invisibility, each at amplifier 1.
			assertEquals(List.of(1, 1), List.of(player.activePotionsMap.get(Effects.field_76424_c).getAmplifier(),
					player.activePotionsMap.get(Effects.field_76441_p).getAmplifier()));
		}

		@Test
		void aDaggerOutsideTheSelectedSlotDoesNothing() {
			// Slot 1 is not the selected slot 0.
			player.field_71071_by.field_70462_a.set(1, new ItemStack(ViridianDaggerItem.item, 1));
			player.field_71071_by.tick();
			assertTrue(player.activePotionsMap.isEmpty());
		}
	}
}
