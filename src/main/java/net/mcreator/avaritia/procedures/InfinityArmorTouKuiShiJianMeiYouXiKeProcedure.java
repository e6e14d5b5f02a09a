/*
 * Grants a player who carries any one of four infinity armor pieces anywhere in the inventory a
 * fixed set of boons: fire is put out, flight and building are allowed, food, saturation and air
 * are maxed, and health is written several times. Only one branch of the else-if chain runs, tried
 * in the order helmet, chestplate, leggings, boots. The four bodies are identical except for the
 * item they check again. A non-player entity matches no branch, so nothing happens to it. The
 * method keeps no state, so each call acts on the entity's current inventory alone.
 */
package net.mcreator.avaritia.procedures;

import net.mcreator.avaritia.init.AvaritiaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InfinityArmorTouKuiShiJianMeiYouXiKeProcedure {
	/**
	 * A null entity returns at once; nothing else is guarded against null.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// contains matches a fresh stack of the helmet item against the player's inventory, so the
		// piece counts whether it is worn or just held.
		if (
			entity instanceof Player _playerHasItem
			&& _playerHasItem.getInventory().contains(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_HELMET.get()))
		) {
			// Every line in this branch runs only for a Player, which is also a LivingEntity, so
			// the later LivingEntity checks always pass.
			entity.clearFire();

			// This first health write is overwritten twice before the branch ends.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(Float.POSITIVE_INFINITY);
			{
				// The branch condition is checked again here and the inventory has not changed
				// since, so _setval is true and flight is switched on.
				boolean _setval = (entity instanceof Player _ser && _ser.getInventory().contains(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_HELMET.get())));
				if (entity instanceof Player player)
					player.getAbilities().mayfly = _setval;
			}

			// Each ability change is followed by onUpdateAbilities so the new flags take effect
			// for the player.
			if (entity instanceof Player player)
				player.onUpdateAbilities();
			{
				// Same check as above, so building is allowed as well.
				boolean _setval = (entity instanceof Player _ser && _ser.getInventory().contains(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_HELMET.get())));
				if (entity instanceof Player player)
					player.getAbilities().mayBuild = _setval;
			}

			if (entity instanceof Player player)
				player.onUpdateAbilities();
			// The food level is set to the largest int value rather than a normal hunger cap.
			if (entity instanceof Player player)
				player.getFoodData().setFoodLevel(Integer.MAX_VALUE);

			if (entity instanceof Player player)
				player.getFoodData().setSaturation(Float.POSITIVE_INFINITY);
			{
				// setAirSupply lives on Entity, so no type check is needed; only players reach
				// this line anyway.
				Entity _ent = entity;
				_ent.setAirSupply(Integer.MAX_VALUE);
			}
			// A float max health plus double infinity is double infinity, and the cast gives
			// Float.POSITIVE_INFINITY; the -1 fallback cannot be taken here.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getMaxHealth() : -1) + Double.POSITIVE_INFINITY));
			// This last write decides the health value the call leaves behind: it passes max
			// health plus current health, for example max 20 and current 20 give 40.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getMaxHealth() : -1) + (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.getHealth() : -1));
		} else if (
			entity instanceof Player _playerHasItem
			&& _playerHasItem.getInventory().contains(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_CHESTPLATE.get()))
		) {
			// Same sequence as the helmet branch, reached only when no helmet is found; the
			// ability flags check the chestplate again and so come out true.
			entity.clearFire();

			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(Float.POSITIVE_INFINITY);
			{
				boolean _setval = (entity instanceof Player _ser && _ser.getInventory().contains(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_CHESTPLATE.get())));
				if (entity instanceof Player player)
					player.getAbilities().mayfly = _setval;
			}

			if (entity instanceof Player player)
				player.onUpdateAbilities();
			{
				boolean _setval = (entity instanceof Player _ser && _ser.getInventory().contains(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_CHESTPLATE.get())));
				if (entity instanceof Player player)
					player.getAbilities().mayBuild = _setval;
			}

			if (entity instanceof Player player)
				player.onUpdateAbilities();
			if (entity instanceof Player player)
				player.getFoodData().setFoodLevel(Integer.MAX_VALUE);

			if (entity instanceof Player player)
				player.getFoodData().setSaturation(Float.POSITIVE_INFINITY);
			{
				Entity _ent = entity;
				_ent.setAirSupply(Integer.MAX_VALUE);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getMaxHealth() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getMaxHealth() : -1) + (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.getHealth() : -1));
		} else if (
			entity instanceof Player _playerHasItem
			&& _playerHasItem.getInventory().contains(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_LEGGINGS.get()))
		) {
			// Same sequence again, for a player with neither helmet nor chestplate but carrying
			// the leggings.
			entity.clearFire();

			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(Float.POSITIVE_INFINITY);
			{
				boolean _setval = (entity instanceof Player _ser && _ser.getInventory().contains(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_LEGGINGS.get())));
				if (entity instanceof Player player)
					player.getAbilities().mayfly = _setval;
			}

			if (entity instanceof Player player)
				player.onUpdateAbilities();
			{
				boolean _setval = (entity instanceof Player _ser && _ser.getInventory().contains(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_LEGGINGS.get())));
				if (entity instanceof Player player)
					player.getAbilities().mayBuild = _setval;
			}

			if (entity instanceof Player player)
				player.onUpdateAbilities();
			if (entity instanceof Player player)
				player.getFoodData().setFoodLevel(Integer.MAX_VALUE);

			if (entity instanceof Player player)
				player.getFoodData().setSaturation(Float.POSITIVE_INFINITY);
			{
				Entity _ent = entity;
				_ent.setAirSupply(Integer.MAX_VALUE);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getMaxHealth() : -1) + Double.POSITIVE_INFINITY));
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getMaxHealth() : -1) + (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.getHealth() : -1));
		} else if (
			entity instanceof Player _playerHasItem
			&& _playerHasItem.getInventory().contains(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_BOOTS.get()))
		) {
			// Last branch, for boots alone; a player with none of the four pieces skips every
			// branch and is left unchanged.
			entity.clearFire();

			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(Float.POSITIVE_INFINITY);
			{
				boolean _setval = (entity instanceof Player _ser && _ser.getInventory().contains(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_BOOTS.get())));
				if (entity instanceof Player player)
					player.getAbilities().mayfly = _setval;
			}

			if (entity instanceof Player player)
				player.onUpdateAbilities();
			{
				boolean _setval = (entity instanceof Player _ser && _ser.getInventory().contains(new ItemStack(AvaritiaModItems.INFINITY_ARMOR_BOOTS.get())));
				if (entity instanceof Player player)
					player.getAbilities().mayBuild = _setval;
			}

			if (entity instanceof Player player)
				player.onUpdateAbilities();
			if (entity instanceof Player player)
				player.getFoodData().setFoodLevel(Integer.MAX_VALUE);

			if (entity instanceof Player player)
				player.getFoodData().setSaturation(Float.POSITIVE_INFINITY);
			{
				Entity _ent = entity;
				_ent.setAirSupply(Integer.MAX_VALUE);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getMaxHealth() : -1) + Double.POSITIVE_INFINITY));
			// Like the other branches, it ends by passing max health plus current health.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getMaxHealth() : -1) + (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.getHealth() : -1));
		}
	}
}
