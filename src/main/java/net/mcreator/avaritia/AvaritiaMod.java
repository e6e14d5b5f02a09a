/*
 * Forge's entry point for the mod id: its constructor hands the item and menu deferred registers
 * to the mod event bus, which creates their entries when the registries are built.
 */
package net.mcreator.avaritia;

import net.mcreator.avaritia.init.AvaritiaModItems;
import net.mcreator.avaritia.init.AvaritiaModMenus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AvaritiaMod.MODID)
public class AvaritiaMod {
	public static final String MODID = "avaritia";

	public AvaritiaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AvaritiaModItems.REGISTRY.register(bus);
		AvaritiaModMenus.REGISTRY.register(bus);
	}
}
