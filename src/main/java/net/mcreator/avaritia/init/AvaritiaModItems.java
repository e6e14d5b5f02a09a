/*
 * Holds the mod's four infinity armour items in a deferred register; each supplier builds an
 * InfinityArmorItem for one slot and runs only when Forge fills the item registry.
 */
package net.mcreator.avaritia.init;

import net.mcreator.avaritia.AvaritiaMod;
import net.mcreator.avaritia.item.InfinityArmorItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AvaritiaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, AvaritiaMod.MODID);
	/**
	 * These handles answer get only after loading, and only this helmet's slot later triggers the
	 * per-tick procedure in InfinityArmorItem.
	 */
	public static final RegistryObject<Item> INFINITY_ARMOR_HELMET = REGISTRY.register("infinity_armor_helmet", () -> new InfinityArmorItem(EquipmentSlot.HEAD));
	public static final RegistryObject<Item> INFINITY_ARMOR_CHESTPLATE = REGISTRY.register("infinity_armor_chestplate", () -> new InfinityArmorItem(EquipmentSlot.CHEST));
	public static final RegistryObject<Item> INFINITY_ARMOR_LEGGINGS = REGISTRY.register("infinity_armor_leggings", () -> new InfinityArmorItem(EquipmentSlot.LEGS));
	public static final RegistryObject<Item> INFINITY_ARMOR_BOOTS = REGISTRY.register("infinity_armor_boots", () -> new InfinityArmorItem(EquipmentSlot.FEET));
}
