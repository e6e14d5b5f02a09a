// Stand-in for Forge: opens a menu screen on the server and, as the client would, builds it again from its type.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int windowId = player.nextContainerCounter();
		// Unlike Forge, no menu open event is posted.
		AbstractContainerMenu menu = provider.m_7208_(windowId, player.getInventory(), player);
		player.containerMenu = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos);
		player.clientMenu = menu.getType().create(windowId, player.getInventory(), extraData);
		player.clientTitle = provider.m_5446_();
		player.clientClosed = false;
	}
}
