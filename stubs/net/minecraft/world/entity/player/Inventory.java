// Stand-in for Minecraft: a player's 36 main stacks and 4 armour stacks (feet, legs, chest, head).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> f_35975_ = armor;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	/**
	 * Takes the first empty main slot and never merges into a matching stack, unlike Minecraft's
	 * add.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack);
				setChanged();
				return true;
			}
		return false;
	}

	public boolean contains(ItemStack stack) {
		for (List<ItemStack> list : List.of(items, armor))
			for (ItemStack held : list)
				if (!held.isEmpty() && held.getItem() == stack.getItem())
					return true;
		return false;
	}

	public boolean m_36063_(ItemStack stack) {
		return contains(stack);
	}

	// Nothing watches an inventory in the stand-in.
	public void setChanged() {
	}

	public void m_6596_() {
		setChanged();
	}
}
