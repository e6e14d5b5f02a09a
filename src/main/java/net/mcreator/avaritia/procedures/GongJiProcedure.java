/*
 * Protects a player who holds any infinity armour piece from attacks. On each living attack event
 * it checks the attacked entity. If that entity is a player whose inventory holds the helmet,
 * chestplate, leggings or boots, it clears effects and fire, sets two ability flags, fills food,
 * saturation, air and health, and cancels the event. The four branches differ only in which item
 * they check, and because the first match wins, the work runs at most once per event.
 */
package net.mcreator.avaritia.procedures;

import javax.annotation.Nullable;

import net.mcreator.avaritia.init.AvaritiaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GongJiProcedure {
	/**
	 * Forge calls this for each LivingAttackEvent because the class is registered as an event-bus
	 * subscriber. The null checks guard both the event and its entity.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * This entry is for callers that have no event. Passing null turns the cancel step into a
	 * no-op, while all the other changes still apply.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The check builds a new stack of the item and runs only for players. Any other entity
		// fails every branch and is left unchanged.
		if (((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_HELMET.get())) : false))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(Float.POSITIVE_INFINITY);
			if (entity instanceof Player _player) {
				// The value written is the same inventory check that selected this branch, so
				// inside the branch both flags are always set to true. m_6885_ follows each write.
				_player.m_150110_().f_35936_ = (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_HELMET.get())) : false);
				_player.m_6885_();
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35938_ = (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_HELMET.get())) : false);
				_player.m_6885_();
			}
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Integer.MAX_VALUE);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(Float.POSITIVE_INFINITY);
			entity.m_20301_(Integer.MAX_VALUE);
			// Health is set three times. First it is set to infinity. Next it is set to max health
			// plus infinity, which is infinity as a double and stays infinite after the float
			// cast. Last it is set to max health plus current health, so with a max of 20 and a
			// current value of 20 the last argument is 40.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			// The event is cancelled only when one was passed and it reports itself cancelable, so
			// the event-free entry point skips this step.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		} else if ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_CHESTPLATE.get())) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(Float.POSITIVE_INFINITY);
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_CHESTPLATE.get())) : false);
				_player.m_6885_();
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35938_ = (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_CHESTPLATE.get())) : false);
				_player.m_6885_();
			}
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Integer.MAX_VALUE);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(Float.POSITIVE_INFINITY);
			entity.m_20301_(Integer.MAX_VALUE);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		} else if ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_LEGGINGS.get())) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(Float.POSITIVE_INFINITY);
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_LEGGINGS.get())) : false);
				_player.m_6885_();
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35938_ = (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_LEGGINGS.get())) : false);
				_player.m_6885_();
			}
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Integer.MAX_VALUE);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(Float.POSITIVE_INFINITY);
			entity.m_20301_(Integer.MAX_VALUE);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		} else if ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_BOOTS.get())) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(Float.POSITIVE_INFINITY);
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_BOOTS.get())) : false);
				_player.m_6885_();
			}
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35938_ = (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_BOOTS.get())) : false);
				_player.m_6885_();
			}
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Integer.MAX_VALUE);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(Float.POSITIVE_INFINITY);
			entity.m_20301_(Integer.MAX_VALUE);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
