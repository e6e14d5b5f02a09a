/*
 * Runs one fixed scenario against a single server level. The player, wearing the helmet, is worn
 * down before each of tick, hurt and die, so every printed line shows what that step restored or
 * refused. Then mobs placed at chosen distances are hit by the area kill, the point kill and the
 * axe procedure. print reads the same getters the tests assert on, so its output can be set beside
 * those expectations.
 */
package net.mcreator.avaritia.example;

import net.mcreator.avaritia.init.AvaritiaModItems;
import net.mcreator.avaritia.procedures.FanWeiShangHaiProcedure;
import net.mcreator.avaritia.procedures.InfinityAxeDangShiTiBeiGongJuJiZhongShiProcedure;
import net.mcreator.avaritia.procedures.KillProcedure;
import net.mcreator.avaritia.world.inventory.EmptyMenu;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

/**
 * Does the host's part, through the stand-in in stubs/: loads the mod, makes a server player wearing the infinity
 * helmet and some mobs, then drives each procedure and prints what changed.
 */
public class AvaritiaExample {
	public static void main(String[] args) {
		// Must run before the helmet's RegistryObject.get below, which only works once the
		// deferred registers have been filled.
		ModLoader.loadMods();
		ServerLevel level = new ServerLevel(new MinecraftServer());
		ServerPlayer player = new ServerPlayer(level);
		// This spot is over 50 blocks from both kill points used later, so those kills should not
		// reach the player.
		player.setPos(0.5, 64, -3.2);
		// Player's armour slots are its inventory's armor list, so the worn helmet also counts in
		// Inventory.contains.
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(AvaritiaModItems.INFINITY_ARMOR_HELMET.get()));
		level.addFreshEntity(player);
		wearDown(player);
		print("player, worn down", player);
		player.tick();
		print("after tick", player);
		wearDown(player);
		System.out.println("hurt(GENERIC, 10) returned " + player.hurt(DamageSource.GENERIC, 10));
		print("after hurt", player);
		wearDown(player);
		player.die(DamageSource.GENERIC);
		print("after die", player);
		// The cast assumes die sent an EmptyMenu; if no screen was sent, clientMenu stays null and
		// menu.x throws.
		EmptyMenu menu = (EmptyMenu) player.clientMenu;
		System.out.printf("  screen sent: \"%s\", EmptyMenu at (%d, %d, %d), closed again: %b%n", player.clientTitle.getString(), menu.x, menu.y, menu.z, player.clientClosed);

		// Along x from the area kill point, these mobs sit 0, 20 and 26 blocks away.
		LivingEntity near = mob(level, 100, 64, 100), inside = mob(level, 120, 64, 100), outside = mob(level, 126, 64, 100);
		FanWeiShangHaiProcedure.execute(level, 100, 64, 100);
		print("area kill at (100, 64, 100): mob at the point", near);
		print("mob 20 blocks away", inside);
		print("mob 26 blocks away", outside);
		LivingEntity onPoint = mob(level, 0, 64, 50), oneAway = mob(level, 1, 64, 50);
		KillProcedure.execute(level, 0, 64, 50);
		print("point kill at (0, 64, 50): mob at the point", onPoint);
		print("mob 1 block away", oneAway);
		InfinityAxeDangShiTiBeiGongJuJiZhongShiProcedure.execute(outside);
		print("axe hit on the mob 26 blocks away", outside);
	}

	/**
	 * onUpdateAbilities copies the readable ability fields onto their f_ twins, so code using
	 * either name sees mayfly false.
	 */
	private static void wearDown(ServerPlayer player) {
		player.setHealth(5);
		player.setSecondsOnFire(10);
		player.setAirSupply(0);
		player.getFoodData().setFoodLevel(1);
		player.addEffect(new MobEffectInstance());
		player.getAbilities().mayfly = false;
		player.onUpdateAbilities();
	}

	private static LivingEntity mob(ServerLevel level, double x, double y, double z) {
		LivingEntity mob = new LivingEntity(level);
		mob.setPos(x, y, z);
		level.addFreshEntity(mob);
		return mob;
	}

	/**
	 * Players get a second line with abilities and food, the values a restore changes.
	 */
	private static void print(String step, LivingEntity entity) {
		System.out.printf("%s: health %s, dying %b, fire %d ticks, air %d, effects %d, removed %b%n", step, entity.getHealth(), entity.isDeadOrDying(),
				entity.getRemainingFireTicks(), entity.getAirSupply(), entity.getActiveEffects().size(), entity.isRemoved());
		if (entity instanceof Player player)
			System.out.printf("  may fly %b, may build %b, food %d, saturation %s%n", player.getAbilities().mayfly, player.getAbilities().mayBuild,
					player.getFoodData().getFoodLevel(), player.getFoodData().getSaturationLevel());
	}
}
