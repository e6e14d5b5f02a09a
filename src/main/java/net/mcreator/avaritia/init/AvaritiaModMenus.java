/*
 * Registers the single menu type "empty" under the mod id.
 */
package net.mcreator.avaritia.init;

import net.mcreator.avaritia.AvaritiaMod;
import net.mcreator.avaritia.world.inventory.EmptyMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AvaritiaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, AvaritiaMod.MODID);
	/**
	 * IForgeMenuType.create hands the extra-data buffer sent with the open request to EmptyMenu's
	 * constructor, which reads a block position from it, so whoever opens this screen must write
	 * one.
	 */
	public static final RegistryObject<MenuType<EmptyMenu>> EMPTY = REGISTRY.register("empty", () -> IForgeMenuType.create(EmptyMenu::new));
}
