/*
 * Keeps a player from dying when any of four infinity armor items is anywhere in their inventory.
 * onEntityDeath handles each LivingDeathEvent and passes the event, the dying entity's level and
 * its position to the private execute. The first piece found, checked as helmet, chestplate,
 * leggings and then boots, picks one branch, and every branch runs the same steps. Each branch
 * clears effects and fire, turns on two ability flags, fills food, saturation and air, and pushes
 * health up in three rounds. It then opens and closes an empty menu on the server and cancels the
 * event. The public overload passes no event, so it restores the player but cannot stop a death.
 */
package net.mcreator.avaritia.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.avaritia.init.AvaritiaModItems;
import net.mcreator.avaritia.world.inventory.EmptyMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * Registered on the Forge event bus, so the static handler below receives every LivingDeathEvent
 * without this class being instantiated.
 */
@Mod.EventBusSubscriber
public class SiWangProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Past this guard, the entity's level and its x, y and z coordinates are read as the world
		// and the position passed on.
		if (event != null && event.getEntity() != null) {
			// Goes straight to the private overload with the event attached, so a matching branch
			// can cancel this death.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point without an event. The restoration still runs, but the cancel step at the end of
	 * each branch is skipped because event is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// A player carrying any infinity armor piece is restored instead of dying and the death is cancelled
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves nothing to restore or cancel.
		if (entity == null)
			return;
		// The contains check scans the whole inventory for an equal item, so the helmet only has
		// to be carried, not worn. Only the first matching branch runs: a player carrying both a
		// helmet and boots takes this branch alone.
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_HELMET.get()))) {
			// Removes all active effects, and the next line puts out fire, before any health is
			// set.
			if (entity instanceof LivingEntity _entityToDead)
				_entityToDead.m_21219_();
			entity.m_20095_();
			// Sets infinite health as the first target; the three health rounds below overwrite
			// it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(Float.POSITIVE_INFINITY);
			if (entity instanceof Player _player) {
				// The value assigned repeats the branch's own inventory check, which has just
				// passed, so the flag is always set to true here. m_6885_ then pushes the changed
				// abilities to the client.
				_player.m_150110_().f_35936_ = entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_HELMET.get()));
				_player.m_6885_();
			}
			if (entity instanceof Player _plr) {
				// Same pattern for the second ability flag. The assigned value is again true
				// because the helmet check already held.
				_plr.m_150110_().f_35938_ = entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_HELMET.get()));
				_plr.m_6885_();
			}
			// Food level is set to Integer.MAX_VALUE and saturation to infinity on the next step,
			// so hunger ends up full no matter its earlier value.
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38705_(Integer.MAX_VALUE);
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38717_(Float.POSITIVE_INFINITY);
			// Air supply is set to Integer.MAX_VALUE, which refills it in the same way as food.
			entity.m_20301_(Integer.MAX_VALUE);
			// In double arithmetic, max health plus positive infinity is positive infinity, and
			// the float cast keeps it infinite. With a max of 20, for example, the argument is
			// Infinity.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			// Uses max health plus the health just read back after the previous set. With a max of
			// 20 and a current health of 20, the argument is 40. If the current health is
			// infinite, the argument stays infinite.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1));
			// Closes whatever container the player has open. The same call runs three times after
			// each health round.
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			// Second health round, repeating the infinity-then-sum pair. Each step reads the
			// health left by the step before it.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1));
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			// Third and last health round of this branch.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1));
			// Only a server-side player gets the menu. The BlockPos constructor floors each
			// coordinate, so x = -0.5 becomes -1.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos pos = new BlockPos(x, y, z);
				// openScreen writes pos into the extra data sent to the client. Meanwhile,
				// createMenu below writes the same pos into its own buffer, so both sides build
				// EmptyMenu from one position.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The menu title is the literal text "Empty".
						return Component.m_237113_("Empty");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh Netty buffer holding only the block position is the extra data
						// EmptyMenu is constructed from on the server.
						return new EmptyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
			// Closes the menu opened just above, before the event is cancelled.
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			// Cancelling the LivingDeathEvent stops this death from going ahead. Only the event
			// path reaches here with a non-null event, and cancellation is skipped if the event
			// reports it cannot be cancelled.
			if ((event != null && event.isCancelable())) {
				event.setCanceled(true);
			}
		} else if (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_CHESTPLATE.get()))) {
			// Chestplate branch: the same steps as the helmet branch, reached only when no helmet
			// is carried but a chestplate is.
			if (entity instanceof LivingEntity _entityToDead)
				_entityToDead.m_21219_();
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(Float.POSITIVE_INFINITY);
			if (entity instanceof Player _player) {
				// True here, because the chestplate check guarding this branch has just passed.
				_player.m_150110_().f_35936_ = entity instanceof Player _plrCldCheck7 && _plrCldCheck7.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_CHESTPLATE.get()));
				_player.m_6885_();
			}
			if (entity instanceof Player _plr) {
				_plr.m_150110_().f_35938_ = entity instanceof Player _plrCldCheck9 && _plrCldCheck9.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_CHESTPLATE.get()));
				_plr.m_6885_();
			}
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38705_(Integer.MAX_VALUE);
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38717_(Float.POSITIVE_INFINITY);
			entity.m_20301_(Integer.MAX_VALUE);
			// Health rounds for the chestplate branch: infinity first, then max plus current,
			// repeated three times.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1));
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1));
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1));
			// Same server-only empty menu at the floored death position as in the helmet branch.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Empty");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new EmptyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			// Cancels the death for the chestplate case when an event was passed in.
			if ((event != null && event.isCancelable())) {
				event.setCanceled(true);
			}
		} else if (entity instanceof Player _plrCldCheck10 && _plrCldCheck10.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_LEGGINGS.get()))) {
			// Leggings branch, reached only when neither a helmet nor a chestplate is carried. It
			// repeats the same restoration steps.
			if (entity instanceof LivingEntity _entityToDead)
				_entityToDead.m_21219_();
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(Float.POSITIVE_INFINITY);
			if (entity instanceof Player _player) {
				// Always true here, because the leggings check guarding this branch has just
				// passed.
				_player.m_150110_().f_35936_ = entity instanceof Player _plrCldCheck12 && _plrCldCheck12.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_LEGGINGS.get()));
				_player.m_6885_();
			}
			if (entity instanceof Player _plr) {
				_plr.m_150110_().f_35938_ = entity instanceof Player _plrCldCheck14 && _plrCldCheck14.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_LEGGINGS.get()));
				_plr.m_6885_();
			}
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38705_(Integer.MAX_VALUE);
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38717_(Float.POSITIVE_INFINITY);
			entity.m_20301_(Integer.MAX_VALUE);
			// Three health rounds, each reading the health left by the step before.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1));
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1));
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1));
			// Server-only empty menu at the floored death position, opened here and closed again
			// below.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Empty");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new EmptyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			// Cancels the death for the leggings case when an event was passed in.
			if ((event != null && event.isCancelable())) {
				event.setCanceled(true);
			}
		} else if (entity instanceof Player _plrCldCheck15 && _plrCldCheck15.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_BOOTS.get()))) {
			// Boots branch, the last one tried. It runs only when no other infinity armor piece is
			// carried. If none matches, the event is left untouched and the death proceeds.
			if (entity instanceof LivingEntity _entityToDead)
				_entityToDead.m_21219_();
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(Float.POSITIVE_INFINITY);
			if (entity instanceof Player _player) {
				// True here, because the boots check guarding this branch has just passed.
				_player.m_150110_().f_35936_ = entity instanceof Player _plrCldCheck17 && _plrCldCheck17.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_BOOTS.get()));
				_player.m_6885_();
			}
			if (entity instanceof Player _plr) {
				_plr.m_150110_().f_35938_ = entity instanceof Player _plrCldCheck19 && _plrCldCheck19.m_150109_().m_36063_(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_BOOTS.get()));
				_plr.m_6885_();
			}
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38705_(Integer.MAX_VALUE);
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38717_(Float.POSITIVE_INFINITY);
			entity.m_20301_(Integer.MAX_VALUE);
			// Three health rounds, as in the other branches.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1));
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1));
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((entity instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_() : -1) + (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1));
			// Server-only empty menu at the floored death position.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos pos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Empty");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new EmptyMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
			if (entity instanceof Player _plr)
				_plr.m_6915_();
			// Cancels the death for the boots case when an event was passed in.
			if ((event != null && event.isCancelable())) {
				event.setCanceled(true);
			}
		}
	}
}
