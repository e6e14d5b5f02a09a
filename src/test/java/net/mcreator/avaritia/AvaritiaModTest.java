/*
 * Loads the mod once, gives each test a fresh server level and player, and drives the procedures
 * either directly or through the Forge events that the stubbed tick, hurt and die post. It then
 * asserts on the resulting entity state. carry puts a piece in the main inventory rather than
 * wearing it, and wearDown lowers what a restore raises. assertRestored and assertKilled hold the
 * two expected end states.
 */
package net.mcreator.avaritia;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.avaritia.init.AvaritiaModItems;
import net.mcreator.avaritia.init.AvaritiaModMenus;
import net.mcreator.avaritia.procedures.FanWeiShangHaiProcedure;
import net.mcreator.avaritia.procedures.GongJiProcedure;
import net.mcreator.avaritia.procedures.InfinityArmorTouKuiShiJianMeiYouXiKeProcedure;
import net.mcreator.avaritia.procedures.InfinityAxeDangShiTiBeiGongJuJiZhongShiProcedure;
import net.mcreator.avaritia.procedures.KillProcedure;
import net.mcreator.avaritia.procedures.SiWangProcedure;
import net.mcreator.avaritia.procedures.WanJiaProcedure;
import net.mcreator.avaritia.world.inventory.EmptyMenu;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AvaritiaModTest {
	/**
	 * JUnit builds a new instance for each test, so each test starts with its own level and
	 * player.
	 */
	private final ServerLevel level = new ServerLevel(new MinecraftServer());
	private final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void loadMod() {
		ModLoader.loadMods();
	}

	// The jobs, each from its start.

	@Test
	void loadingRegistersTheFourArmourPiecesAndTheMenuType() {
		// The two lists are index-aligned; assertInstanceOf returns the cast item, so its slot can
		// be compared directly.
		List<RegistryObject<Item>> pieces = List.of(AvaritiaModItems.INFINITY_ARMOR_HELMET, AvaritiaModItems.INFINITY_ARMOR_CHESTPLATE,
				AvaritiaModItems.INFINITY_ARMOR_LEGGINGS, AvaritiaModItems.INFINITY_ARMOR_BOOTS);
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		for (int i = 0; i < 4; i++)
			assertEquals(slots.get(i), assertInstanceOf(ArmorItem.class, pieces.get(i).get()).getSlot());
		assertNotNull(AvaritiaModMenus.EMPTY.get());
	}

	@Test
	void playerTickRestoresAPlayerCarryingAPiece() {
		// Carried in main slot 0, not worn, so only the player-tick path can restore here.
		carry(AvaritiaModItems.INFINITY_ARMOR_CHESTPLATE);
		wearDown(player);
		player.tick();
		assertRestored(player);
		// Emptying slot 0 drops the only piece; the test then expects a survival player's flight
		// taken away but a creative player's kept.
		player.getInventory().items.set(0, ItemStack.EMPTY);
		player.tick();
		assertFalse(player.getAbilities().mayfly);
		player.setGameMode(GameType.CREATIVE);
		player.getAbilities().mayfly = true;
		player.onUpdateAbilities();
		player.tick();
		assertTrue(player.getAbilities().mayfly);
	}

	@Test
	void attackOnAPlayerCarryingAPieceIsCancelled() {
		carry(AvaritiaModItems.INFINITY_ARMOR_LEGGINGS);
		wearDown(player);
		// 1000 is far past the 20 health; the test expects the attack refused, the effects cleared
		// and a full restore.
		assertFalse(player.hurt(DamageSource.GENERIC, 1000));
		assertTrue(player.getActiveEffects().isEmpty());
		assertRestored(player);
	}

	@Test
	void deathOfAPlayerCarryingAPieceIsCancelledAndTheEmptyScreenSent() {
		carry(AvaritiaModItems.INFINITY_ARMOR_BOOTS);
		// BlockPos floors each coordinate, so this spot becomes (-1, 64, 3), the position the
		// EmptyMenu should carry.
		player.setPos(-0.5, 64.9, 3.2);
		wearDown(player);
		player.die(DamageSource.GENERIC);
		assertFalse(player.isDeadOrDying());
		assertTrue(player.getActiveEffects().isEmpty());
		assertRestored(player);
		EmptyMenu menu = assertInstanceOf(EmptyMenu.class, player.clientMenu);
		// clientClosed, and containerMenu back at inventoryMenu, show the screen was opened and
		// then closed again during the same death.
		assertAll(() -> assertEquals("Empty", player.clientTitle.getString()), () -> assertEquals(List.of(-1, 64, 3), List.of(menu.x, menu.y, menu.z)),
				() -> assertTrue(player.clientClosed), () -> assertSame(player.inventoryMenu, player.containerMenu));
	}

	@Test
	void wornHelmetTickRestoresThePlayer() {
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(AvaritiaModItems.INFINITY_ARMOR_HELMET.get()));
		wearDown(player);
		// Calls the item's hook directly, without player.tick, so only the worn-helmet path can do
		// the restoring.
		player.getItemBySlot(EquipmentSlot.HEAD).onArmorTick(level, player);
		assertRestored(player);
	}

	@Test
	void areaKillKillsEveryEntityWithin25Blocks() {
		// (10, 70, -20) lies within 25 blocks of the origin on every axis; creative mode and
		// invulnerability let the test check that the kill undoes them.
		player.setPos(10, 70, -20);
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(new Item(new Item.Properties())));
		player.setGameMode(GameType.CREATIVE);
		player.getAbilities().invulnerable = true;
		player.onUpdateAbilities();
		level.addFreshEntity(player);
		// The centre is 25.2 blocks out on x, but the 0.6-wide box reaches x -24.9 and spans y 40
		// to 41.8, so part of it lies within 25 blocks.
		LivingEntity mob = mob(level, -25.2, 40, 24);
		FanWeiShangHaiProcedure.execute(level, 0, 64, 0);
		assertKilled(mob);
		assertKilled(player);
		assertAll(() -> assertEquals(GameType.SURVIVAL, player.gameMode), () -> assertFalse(player.getAbilities().invulnerable),
				() -> assertEquals(0, player.getFoodData().getFoodLevel()), () -> assertEquals(0, player.getFoodData().getSaturationLevel()));
	}

	@Test
	void pointKillKillsAnEntityAtThePoint() {
		// This box spans x 0.4 to 1.0 and y 63 to 64.8, so it reaches the point; the player's box
		// covers the point too.
		LivingEntity mob = mob(level, 0.7, 63, 0);
		player.setPos(0, 63.5, 0.2);
		level.addFreshEntity(player);
		KillProcedure.execute(level, 0, 64, 0);
		assertKilled(mob);
		assertKilled(player);
	}

	@Test
	void axeHitKillsTheEntity() {
		LivingEntity mob = mob(level, 0, 64, 0);
		InfinityAxeDangShiTiBeiGongJuJiZhongShiProcedure.execute(mob);
		// The player was never added to the level, so this call acts on the entity passed in
		// alone.
		InfinityAxeDangShiTiBeiGongJuJiZhongShiProcedure.execute(player);
		assertKilled(mob);
		assertKilled(player);
	}

	// The rules the jobs rest on.

	@Test
	void tickStartPhaseAndAPlayerWithoutAPieceAreLeftAlone() {
		wearDown(player);
		player.tick();
		assertEquals(5, player.getHealth());
		carry(AvaritiaModItems.INFINITY_ARMOR_HELMET);
		// Only the START phase is posted, and the test expects it to change nothing even with a
		// piece carried.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEquals(5, player.getHealth());
		assertEquals(0, player.getAirSupply());
	}

	@Test
	void aPlayerWithoutAPieceTakesTheDamageAndDies() {
		// 20 minus 5 leaves 15; the next 15 reaches 0, so hurt calls die and the player is dead,
		// with no screen sent.
		assertTrue(player.hurt(DamageSource.GENERIC, 5));
		assertEquals(15, player.getHealth());
		assertTrue(player.hurt(DamageSource.GENERIC, 15));
		assertTrue(player.isDeadOrDying());
		assertNull(player.clientMenu);
		ServerPlayer other = new ServerPlayer(level);
		// At full health this player is still dead afterwards, because the stubbed isDeadOrDying
		// also counts the flag that die sets.
		other.die(DamageSource.GENERIC);
		assertTrue(other.isDeadOrDying());
	}

	@Test
	void killsLeaveAnEntityJustOutsideTheirCubeUntouched() {
		// These boxes span x 25.0 to 25.6 and 100.5 to 101.1; the test expects neither hit, so
		// health stays 20 and air 300.
		LivingEntity outsideArea = mob(level, 25.3, 64, 0), outsidePoint = mob(level, 100.8, 64, 0);
		FanWeiShangHaiProcedure.execute(level, 0, 64, 0);
		KillProcedure.execute(level, 100, 64, 0);
		for (LivingEntity mob : List.of(outsideArea, outsidePoint))
			assertAll(() -> assertFalse(mob.isRemoved()), () -> assertEquals(20, mob.getHealth()), () -> assertEquals(300, mob.getAirSupply()));
	}

	@Test
	void onAClientSideLevelNothingIsRemovedAndNoCommandRuns() {
		// Level(true) marks a client level; the test still expects air to fall from its default
		// 300 to 0.
		Level client = new Level(true);
		Entity entity = new Entity(client);
		client.addFreshEntity(entity);
		FanWeiShangHaiProcedure.execute(client, 0, 64, 0);
		KillProcedure.execute(client, 0, 64, 0);
		InfinityAxeDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity);
		assertFalse(entity.isRemoved());
		assertEquals(0, entity.getAirSupply());
	}

	@Test
	void executeCallsIgnoreANullEntity() {
		InfinityAxeDangShiTiBeiGongJuJiZhongShiProcedure.execute(null);
		InfinityArmorTouKuiShiJianMeiYouXiKeProcedure.execute(null);
		WanJiaProcedure.execute(null);
		GongJiProcedure.execute(null);
		SiWangProcedure.execute(level, 0, 0, 0, null);
	}

	private void carry(RegistryObject<Item> piece) {
		// Fills the first empty main slot, which the armour-slot list never sees;
		// Inventory.contains still finds it.
		player.getInventory().add(new ItemStack(piece.get()));
	}

	private static LivingEntity mob(Level level, double x, double y, double z) {
		LivingEntity mob = new LivingEntity(level);
		mob.setPos(x, y, z);
		mob.setItemSlot(EquipmentSlot.HEAD, new ItemStack(new Item(new Item.Properties())));
		level.addFreshEntity(mob);
		return mob;
	}

	private static void wearDown(Player player) {
		player.setHealth(5);
		player.setSecondsOnFire(10);
		player.setAirSupply(0);
		player.getFoodData().setFoodLevel(1);
		player.getFoodData().setSaturation(0);
		player.getAbilities().mayBuild = false;
		player.onUpdateAbilities();
		player.addEffect(new MobEffectInstance());
	}

	/**
	 * A restore means no fire, full 20 health, flight and building allowed, and food, saturation
	 * and air at their type maximums.
	 */
	private static void assertRestored(Player player) {
		assertAll(() -> assertEquals(0, player.getRemainingFireTicks()), () -> assertEquals(20, player.getHealth()),
				() -> assertTrue(player.getAbilities().mayfly), () -> assertTrue(player.getAbilities().mayBuild),
				() -> assertEquals(Integer.MAX_VALUE, player.getFoodData().getFoodLevel()),
				() -> assertEquals(Float.POSITIVE_INFINITY, player.getFoodData().getSaturationLevel()), () -> assertEquals(Integer.MAX_VALUE, player.getAirSupply()));
	}

	/**
	 * Health must be exactly 0, which setHealth's clamp gives even for Float.MAX_VALUE damage;
	 * fire must be lit, air 0, and the head and chest slots emptied.
	 */
	private static void assertKilled(LivingEntity entity) {
		// A player is killed but not discarded, so that it respawns.
		assertAll(() -> assertTrue(entity.isDeadOrDying()), () -> assertEquals(0, entity.getHealth()), () -> assertEquals(!(entity instanceof Player), entity.isRemoved()),
				() -> assertTrue(entity.getRemainingFireTicks() > 0),
				() -> assertEquals(0, entity.getAirSupply()), () -> assertTrue(entity.getItemBySlot(EquipmentSlot.HEAD).isEmpty()),
				() -> assertTrue(entity.getItemBySlot(EquipmentSlot.CHEST).isEmpty()));
	}
}
