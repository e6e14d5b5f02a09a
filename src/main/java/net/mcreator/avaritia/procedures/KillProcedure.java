/*
 * Takes every entity that world.m_6443_ returns for a box reaching 0.5 out from the point (x, y,
 * z) and runs the same long sequence on each, nearest first. Each entity goes through two
 * near-identical passes. Each pass damages it, overwrites its four armour slots with
 * Blocks.f_50016_ stacks, resets several player values, zeroes the m_20301_ and m_21153_ values,
 * runs a "kill" command as that entity and sets m_20254_. The second pass swaps Integer.MAX_VALUE
 * and 0 for infinities. Both passes are followed by more damage and health writes, and on the
 * server every non-player entity is discarded. Nothing is kept between calls.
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

/**
 * Holds no fields; execute works only on the entities it looks up at call time.
 */
public class KillProcedure {
	/**
	 * World and position are the only inputs. When the lookup finds nothing, the loop never runs
	 * and the method has no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// A box with both corners at the centre has zero size, so m_82400_(0.5) alone sets its
		// reach. The predicate accepts every entity. The sort is ascending by m_20238_ of the
		// centre, and a sorted stream from a list is stable, so ties keep lookup order.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Integer.MAX_VALUE becomes the float 2.14748365E9f here, a finite amount. The call is
			// repeated three times with the same source.
			entityiterator.m_6469_(DamageSource.f_19318_, Integer.MAX_VALUE);
			entityiterator.m_6469_(DamageSource.f_19318_, Integer.MAX_VALUE);
			entityiterator.m_6469_(DamageSource.f_19318_, Integer.MAX_VALUE);
			{
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					// Inventory indexes 0 to 3 line up with the FEET, LEGS, CHEST and HEAD slots
					// the other branch uses, so index 0 pairs with FEET and 3 with HEAD. Entities
					// that are neither Player nor LivingEntity skip all four blocks.
					_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
				}
			}
			{
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				}
			}
			{
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				}
			}
			{
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
			}
			if (entityiterator instanceof Player _player) {
				// A < test against Double.NEGATIVE_INFINITY is false for every value, including
				// NaN and the -1 fallback. So f_35934_ is always set to false before m_6885_ runs.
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
				_player.m_36399_(Integer.MAX_VALUE);
			entityiterator.m_20301_(0);
			// The first pass writes 0 here, and the second pass writes Float.NEGATIVE_INFINITY.
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_21153_(0);
			{
				Entity _ent = entityiterator;
				// Skipped when m_5776_ is true or no server is returned. The stack has permission
				// level 4 and the entity itself as source, so a bare "kill" with no target applies
				// to that entity.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "kill");
			}
			// The call counts 20 ticks a second in an int, so Integer.MAX_VALUE / 20 is the most
			// seconds that it takes without overflowing.
			entityiterator.m_20254_(Integer.MAX_VALUE / 20);
			// The second pass starts here with one damage call instead of three. Its order also
			// differs: m_20254_ runs before the command rather than after.
			entityiterator.m_6469_(DamageSource.f_19318_, Integer.MAX_VALUE);
			{
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
				}
			}
			{
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				}
			}
			{
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				}
			}
			{
				Entity _ent = entityiterator;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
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
			{
				Entity _ent = entityiterator;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _ent_serverLevel ? _ent_serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "kill");
			}
			entityiterator.m_6469_(DamageSource.f_19318_, Float.POSITIVE_INFINITY);
			entityiterator.m_6469_(DamageSource.f_19317_, Float.POSITIVE_INFINITY);
			entityiterator.m_6469_(DamageSource.f_19319_, Float.POSITIVE_INFINITY);
			entityiterator.m_6469_(DamageSource.f_19320_, Float.POSITIVE_INFINITY);
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("Died").m_19380_(), Float.POSITIVE_INFINITY);
			entityiterator.m_20254_(Integer.MAX_VALUE / 20);
			// The amount is the m_21223_ value read at call time, or -1 for an entity that is not
			// a LivingEntity.
			entityiterator.m_6469_(DamageSource.f_19318_, entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			if (entityiterator instanceof LivingEntity _entity && _entity.m_21223_() > 0)
				_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entityiterator instanceof LivingEntity _entity && _entity.m_21223_() > 0)
				_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Double.POSITIVE_INFINITY));
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("Died").m_19380_(), entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			// Runs last and only on the server side, so every earlier step still sees the entity. A
			// player is not discarded: it dies and respawns as usual.
			if (!entityiterator.f_19853_.m_5776_() && !(entityiterator instanceof Player))
				entityiterator.m_146870_();
		}
	}
}
