package net.mcreator.avaritia.world.inventory;

import net.mcreator.avaritia.init.AvaritiaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * A menu with no slots that only records where it was opened.
 */
public class EmptyMenu extends AbstractContainerMenu {
	public final int x, y, z;

	// The extra data holds the block position that the screen was opened at.
	public EmptyMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AvaritiaModMenus.EMPTY.get(), id);
		// This consumes the position from the buffer, so the opener must have written exactly one.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}
}
