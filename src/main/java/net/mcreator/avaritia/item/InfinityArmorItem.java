/*
 * Armour piece with netherite's material values, whose per-tick armour hook runs the helmet
 * procedure for the wearing player.
 */
package net.mcreator.avaritia.item;

import net.mcreator.avaritia.procedures.InfinityArmorTouKuiShiJianMeiYouXiKeProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InfinityArmorItem extends ArmorItem {
	public InfinityArmorItem(EquipmentSlot slot) {
		super(ArmorMaterials.NETHERITE, slot, new Item.Properties());
	}

	// Only the helmet has an every-tick procedure.
	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// The slot is fixed at construction, so the chestplate, leggings and boots ignore this
		// hook.
		if (getSlot() == EquipmentSlot.HEAD)
			InfinityArmorTouKuiShiJianMeiYouXiKeProcedure.execute(entity);
	}
}
