// Stand-in for Minecraft: a stack of one item; a stack of air is empty.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Blocks.AIR);
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.asItem();
	}

	public Item getItem() {
		return item;
	}

	/**
	 * Only air counts as empty; Minecraft also counts a zero-size stack.
	 */
	public boolean isEmpty() {
		return item == Blocks.AIR.asItem();
	}

	public void onArmorTick(Level level, Player player) {
		item.onArmorTick(this, level, player);
	}
}
