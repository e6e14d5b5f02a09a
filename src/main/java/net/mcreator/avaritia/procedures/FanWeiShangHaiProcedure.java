/*
 * Hits every entity within 25 blocks of a point, nearest first, with a long chain of lethal steps,
 * so that if one step does not finish an entity the next may. For each entity it deals damage
 * several times, empties the four armour slots, clears a player ability flag, forces survival
 * mode, zeroes two food values, drains air, lowers health and has the entity run the kill command.
 * It then repeats most of this with infinite values and adds hits from four more damage sources
 * and a custom "Died" source. Non-player entities are removed at the end, while players are left
 * to die and respawn through the normal flow.
 */
package net.mcreator.avaritia.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FanWeiShangHaiProcedure {
	/**
	 * The world is used only for the entity query; after that, each entity is changed through its
	 * own reference, and the centre is read from the three coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// The predicate accepts every Entity, and the box is grown by 25 from a single point, so
		// it is 50 blocks wide on each axis. Sorting by squared distance to the centre puts the
		// nearest entity first. The stream collects into a new list, so removing entities later in
		// the loop does not disturb the iteration.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Integer.MAX_VALUE is passed where a float is expected, so it becomes about 2.1475E9.
			entityiterator.m_6469_(DamageSource.f_19318_, Integer.MAX_VALUE);
			// These are three identical calls with the same source and amount, made one after
			// another on the same entity.
			entityiterator.m_6469_(DamageSource.f_19318_, Integer.MAX_VALUE);
			entityiterator.m_6469_(DamageSource.f_19318_, Integer.MAX_VALUE);
			{
				// A player's armour list is written by index, and the parallel else branches show
				// that indices 0 to 3 match feet, legs, chest and head. The inventory is then
				// marked changed. Other living entities go through the equipment-slot setter
				// instead, and non-living entities are skipped.
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			if (entityiterator instanceof Player _player) {
				// Inside this branch the entity is always a LivingEntity, so the -1 fallback never
				// applies. No value is below negative infinity, so the comparison is always false
				// and the flag is always cleared before m_6885_ runs.
				_player.m_150110_().f_35934_ = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < Double.NEGATIVE_INFINITY;
				_player.m_6885_();
			}
			// This setter exists only on ServerPlayer, so a player that is not a ServerPlayer
			// keeps its game mode.
			if (entityiterator instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			if (entityiterator instanceof Player _player)
				_player.m_36324_().m_38705_(0);
			if (entityiterator instanceof Player _player)
				_player.m_36324_().m_38717_(0);
			if (entityiterator instanceof Player _player)
				_player.m_36399_(Integer.MAX_VALUE);
			entityiterator.m_20301_(0);
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_21153_(0);
			// The command needs a server, so it runs only off the client and only when m_20194_
			// returns one. The source is built from the entity itself, at its position and with
			// permission level 4, so a bare "kill" applies to that entity.
			if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
				Entity _ent = entityiterator;
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "kill");
			}
			// This is integer division, so 2147483647 / 20 gives 107374182 with the remainder
			// dropped.
			entityiterator.m_20254_(Integer.MAX_VALUE / 20);
			// This second pass repeats the first, but the health, exhaustion and damage values use
			// the infinity constants instead of 0 and Integer.MAX_VALUE.
			entityiterator.m_6469_(DamageSource.f_19318_, Integer.MAX_VALUE);
			{
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			if (entityiterator instanceof Player _player) {
				_player.m_150110_().f_35934_ = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < Double.NEGATIVE_INFINITY;
				_player.m_6885_();
			}
			if (entityiterator instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			if (entityiterator instanceof Player _player)
				_player.m_36324_().m_38705_(0);
			if (entityiterator instanceof Player _player)
				_player.m_36324_().m_38717_(0);
			if (entityiterator instanceof Player _player)
				_player.m_36399_(Float.POSITIVE_INFINITY);
			entityiterator.m_20301_(0);
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_21153_(Float.NEGATIVE_INFINITY);
			entityiterator.m_20254_(Integer.MAX_VALUE / 20);
			if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
				Entity _ent = entityiterator;
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "kill");
			}
			// The same infinite amount is applied from four different DamageSource constants
			// instead of one.
			entityiterator.m_6469_(DamageSource.f_19318_, Float.POSITIVE_INFINITY);
			entityiterator.m_6469_(DamageSource.f_19317_, Float.POSITIVE_INFINITY);
			entityiterator.m_6469_(DamageSource.f_19319_, Float.POSITIVE_INFINITY);
			entityiterator.m_6469_(DamageSource.f_19320_, Float.POSITIVE_INFINITY);
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("Died").m_19380_(), Float.POSITIVE_INFINITY);
			entityiterator.m_20254_(Integer.MAX_VALUE / 20);
			// The damage equals the entity's current health, or -1 when the entity is not living.
			entityiterator.m_6469_(DamageSource.f_19318_, (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			// This runs only while health is still above zero. Max health plus
			// Double.POSITIVE_INFINITY is positive infinity, and the float cast keeps it infinite.
			// The next step does the same with current health in place of max health.
			if (entityiterator instanceof LivingEntity _entity && _entity.m_21223_() > 0)
				_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entityiterator instanceof LivingEntity _entity && _entity.m_21223_() > 0)
				_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Double.POSITIVE_INFINITY));
			// The final hit uses a new "Died" source, and its amount is the current health read
			// again after all the earlier changes.
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("Died").m_19380_(), (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			// Removal happens only when the level is not client-side, the same check that guards
			// the command dispatch, and never to a player, which dies and respawns as usual.
			if (!entityiterator.f_19853_.m_5776_() && !(entityiterator instanceof Player))
				entityiterator.m_146870_();
		}
	}
}
