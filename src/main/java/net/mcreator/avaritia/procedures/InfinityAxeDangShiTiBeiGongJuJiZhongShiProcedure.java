/*
 * The kill sequence runs in a fixed order: three generic hits, emptying of all four armor slots,
 * clearing of the invulnerable flag, a switch to survival mode, draining of food and air, health
 * set to zero, a kill command and fire. A second round repeats most of these steps with infinite
 * values. Then come hits from four built-in damage sources and a custom one. The last steps raise
 * a live entity's health to infinity and deal a hit equal to its health. Nothing is kept between
 * calls, and no step depends on whether an earlier one killed the entity.
 */
package net.mcreator.avaritia.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

/**
 * Runs the same kill sequence several times with different damage sources, direct health writes
 * and a kill command, then removes the entity unless it is a player; every step is guarded by type
 * checks so non-living entities only get the generic parts.
 */
public class InfinityAxeDangShiTiBeiGongJuJiZhongShiProcedure {
	/**
	 * A null entity returns early; every later step relies on entity being non-null.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Integer.MAX_VALUE becomes a float when passed as damage.
			_ent.hurt(DamageSource.GENERIC, Integer.MAX_VALUE);
		}
		{
			// Each hit is a separate hurt call; the three in a row are the same call repeated with
			// no change in between.
			Entity _ent = entity;
			_ent.hurt(DamageSource.GENERIC, Integer.MAX_VALUE);
		}
		{
			Entity _ent = entity;
			_ent.hurt(DamageSource.GENERIC, Integer.MAX_VALUE);
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Player armor indices 0 to 3 match FEET, LEGS, CHEST and HEAD in the non-player
				// branch; writing an air stack empties the slot, and setChanged marks the
				// inventory as modified.
				_player.getInventory().armor.set(0, new ItemStack(Blocks.AIR));
				_player.getInventory().setChanged();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Blocks.AIR));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.getInventory().armor.set(1, new ItemStack(Blocks.AIR));
				_player.getInventory().setChanged();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Blocks.AIR));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
				_player.getInventory().setChanged();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.getInventory().armor.set(3, new ItemStack(Blocks.AIR));
				_player.getInventory().setChanged();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.AIR));
		}
		{
			// No float is less than negative infinity, and the -1 fallback is not either, so
			// _setval is always false and the invulnerable flag is cleared.
			boolean _setval = (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1) < Double.NEGATIVE_INFINITY;
			if (entity instanceof Player player)
				player.getAbilities().invulnerable = _setval;
		}

		if (entity instanceof Player player)
			player.onUpdateAbilities();
		// Only a ServerPlayer has setGameMode, so a client-side player keeps its current mode
		// here.
		if (entity instanceof ServerPlayer _player)
			_player.setGameMode(GameType.SURVIVAL);
		if (entity instanceof Player player)
			player.getFoodData().setFoodLevel(0);

		if (entity instanceof Player player)
			player.getFoodData().setSaturation(0);
		// Integer.MAX_VALUE is widened to float as the exhaustion amount.
		if (entity instanceof Player player)
			player.causeFoodExhaustion(Integer.MAX_VALUE);
		{
			Entity _ent = entity;
			_ent.setAirSupply(0);
		}
		// Health is set straight to zero, without going through damage handling.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(0);
		{
			Entity _ent = entity;
			// The command runs only on the server, from a source at permission level 4 with the
			// entity as executor, so a bare kill targets that entity.
			if (!_ent.level.isClientSide() && _ent.getServer() != null) {
				_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
						_ent.level instanceof ServerLevel ? (ServerLevel) _ent.level : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
						_ent.level.getServer(), _ent), "kill");
			}
		}
		{
			Entity _ent = entity;
			// Dividing by 20 keeps seconds times 20 ticks inside int range: 107374182 × 20 =
			// 2147483640, just below Integer.MAX_VALUE.
			_ent.setSecondsOnFire(Integer.MAX_VALUE / 20);
		}
		{
			Entity _ent = entity;
			// The second round starts here and mirrors the first, with infinite values in place of
			// the maximum int where a float is accepted.
			_ent.hurt(DamageSource.GENERIC, Integer.MAX_VALUE);
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.getInventory().armor.set(0, new ItemStack(Blocks.AIR));
				_player.getInventory().setChanged();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Blocks.AIR));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.getInventory().armor.set(1, new ItemStack(Blocks.AIR));
				_player.getInventory().setChanged();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Blocks.AIR));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
				_player.getInventory().setChanged();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.getInventory().armor.set(3, new ItemStack(Blocks.AIR));
				_player.getInventory().setChanged();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.AIR));
		}
		{
			// As before, this comparison is always false, so invulnerable is cleared again.
			boolean _setval = (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1) < Double.NEGATIVE_INFINITY;
			if (entity instanceof Player player)
				player.getAbilities().invulnerable = _setval;
		}

		if (entity instanceof Player player)
			player.onUpdateAbilities();
		if (entity instanceof ServerPlayer _player)
			_player.setGameMode(GameType.SURVIVAL);
		if (entity instanceof Player player)
			player.getFoodData().setFoodLevel(0);

		if (entity instanceof Player player)
			player.getFoodData().setSaturation(0);
		if (entity instanceof Player player)
			player.causeFoodExhaustion(Float.POSITIVE_INFINITY);
		{
			Entity _ent = entity;
			_ent.setAirSupply(0);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(Float.NEGATIVE_INFINITY);
		{
			Entity _ent = entity;
			_ent.setSecondsOnFire(Integer.MAX_VALUE / 20);
		}
		{
			Entity _ent = entity;
			if (!_ent.level.isClientSide() && _ent.getServer() != null) {
				_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
						_ent.level instanceof ServerLevel ? (ServerLevel) _ent.level : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
						_ent.level.getServer(), _ent), "kill");
			}
		}
		{
			Entity _ent = entity;
			// Four built-in damage sources follow in turn, each dealing infinite damage.
			_ent.hurt(DamageSource.GENERIC, Float.POSITIVE_INFINITY);
		}
		{
			Entity _ent = entity;
			_ent.hurt(DamageSource.OUT_OF_WORLD, Float.POSITIVE_INFINITY);
		}
		{
			Entity _ent = entity;
			_ent.hurt(DamageSource.MAGIC, Float.POSITIVE_INFINITY);
		}
		{
			Entity _ent = entity;
			_ent.hurt(DamageSource.WITHER, Float.POSITIVE_INFINITY);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.hurt(new DamageSource("Died").bypassArmor(), Float.POSITIVE_INFINITY);
		{
			Entity _ent = entity;
			_ent.setSecondsOnFire(Integer.MAX_VALUE / 20);
		}
		{
			Entity _ent = entity;
			// The damage equals the health read at this moment; a non-living entity gets -1 as the
			// amount.
			_ent.hurt(DamageSource.GENERIC, entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1);
		}
		// Health is set to infinity just before the final hit, on an entity still alive so that a
		// dead one is not healed; positive infinity plus any finite health stays infinity.
		if (entity instanceof LivingEntity _entity && _entity.getHealth() > 0)
			_entity.setHealth((float) ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getMaxHealth() : -1) + Double.POSITIVE_INFINITY));
		if (entity instanceof LivingEntity _entity && _entity.getHealth() > 0)
			_entity.setHealth((float) ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getHealth() : -1) + Double.POSITIVE_INFINITY));
		// The final hit uses whatever health the two writes above left, so on a live entity it
		// deals the infinite amount just set.
		if (entity instanceof LivingEntity _entity)
			_entity.hurt(new DamageSource("Died").bypassArmor(), (entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getHealth() : -1));
		// discard removes the entity outright on the server, whatever the outcome of the damage
		// steps; on the client the entity is kept, and a player is never discarded, so it dies and
		// respawns as usual.
		if (!entity.level.isClientSide() && !(entity instanceof Player))
			entity.discard();
	}
}
