/*
 * Each player tick, checks whether the player carries any of four infinity armor items anywhere in
 * the inventory and, if one is found, applies a fixed run of state changes that pass infinite or
 * maximal values. The Forge event bus calls onPlayerTick, which forwards the player to the private
 * execute, and the public one-argument execute runs the same logic without an event. The item
 * tests form an else-if chain, so at most one branch runs per call, and the last branch resets a
 * flag that the armor branches set.
 */
package net.mcreator.avaritia.procedures;

import javax.annotation.Nullable;

import net.mcreator.avaritia.init.AvaritiaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WanJiaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both the START and END phase of each tick, so keeping only END
		// applies the changes once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Passes a null event, which the private method accepts because its body never reads the
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Carrying any infinity armor piece anywhere in the inventory grants the effects below.
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns at once, before any instanceof test or inventory read.
		if (entity == null)
			return;
		// The helmet is tested first, so a player carrying both boots and a chestplate gets only
		// the chestplate branch; each test builds a fresh one-item stack to look for in the
		// inventory.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_HELMET.get()))) {
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(Float.POSITIVE_INFINITY);
			if (entity instanceof Player _player)
				_player.m_150110_().f_35936_ = entity instanceof Player _plrCldCheck4 ? _plrCldCheck4.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_HELMET.get())) : false;
			if (entity instanceof Player _player)
				_player.m_6885_();
			if (entity instanceof Player _player)
				_player.m_150110_().f_35938_ = entity instanceof Player _plrCldCheck4 ? _plrCldCheck4.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_HELMET.get())) : false;
			if (entity instanceof Player _player)
				_player.m_6885_();
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Integer.MAX_VALUE);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(Float.POSITIVE_INFINITY);
			entity.m_20301_(Integer.MAX_VALUE);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F));
		} else if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_CHESTPLATE.get()))) {
			// Reached only when no helmet is carried. The steps match the helmet branch line for
			// line, so an edit there must be copied to all four branches.
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(Float.POSITIVE_INFINITY);
			if (entity instanceof Player _player)
				_player.m_150110_().f_35936_ = entity instanceof Player _plrCldCheck16 ? _plrCldCheck16.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_CHESTPLATE.get())) : false;
			if (entity instanceof Player _player)
				_player.m_6885_();
			if (entity instanceof Player _player)
				_player.m_150110_().f_35938_ = entity instanceof Player _plrCldCheck16 ? _plrCldCheck16.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_CHESTPLATE.get())) : false;
			if (entity instanceof Player _player)
				_player.m_6885_();
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Integer.MAX_VALUE);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(Float.POSITIVE_INFINITY);
			entity.m_20301_(Integer.MAX_VALUE);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F));
		} else if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_LEGGINGS.get()))) {
			// Reached only when neither a helmet nor a chestplate is carried, with the leggings
			// test inside the flag ternaries.
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(Float.POSITIVE_INFINITY);
			if (entity instanceof Player _player)
				_player.m_150110_().f_35936_ = entity instanceof Player _plrCldCheck28 ? _plrCldCheck28.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_LEGGINGS.get())) : false;
			if (entity instanceof Player _player)
				_player.m_6885_();
			if (entity instanceof Player _player)
				_player.m_150110_().f_35938_ = entity instanceof Player _plrCldCheck28 ? _plrCldCheck28.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_LEGGINGS.get())) : false;
			if (entity instanceof Player _player)
				_player.m_6885_();
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Integer.MAX_VALUE);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(Float.POSITIVE_INFINITY);
			entity.m_20301_(Integer.MAX_VALUE);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F));
		} else if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_BOOTS.get()))) {
			// Reached only when no other piece is carried, with the boots test inside the flag
			// ternaries.
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(Float.POSITIVE_INFINITY);
			if (entity instanceof Player _player)
				_player.m_150110_().f_35936_ = entity instanceof Player _plrCldCheck40 ? _plrCldCheck40.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_BOOTS.get())) : false;
			if (entity instanceof Player _player)
				_player.m_6885_();
			if (entity instanceof Player _player)
				_player.m_150110_().f_35938_ = entity instanceof Player _plrCldCheck40 ? _plrCldCheck40.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_BOOTS.get())) : false;
			if (entity instanceof Player _player)
				_player.m_6885_();
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Integer.MAX_VALUE);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(Float.POSITIVE_INFINITY);
			entity.m_20301_(Integer.MAX_VALUE);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F));
		} else if (entity instanceof Player _player && _player.m_150110_().f_35936_ && !_player.m_7500_() && !_player.m_5833_()) {
			// Carrying no piece takes back the flight that a piece gave, unless the game mode gives it.
			_player.m_150110_().f_35936_ = false;
			// Follows the reset with m_6885_, as the armor branches do after each flag write. If
			// m_7500_ or m_5833_ is true, this branch is skipped and the flag keeps its value.
			_player.m_6885_();
		}
	}
}
