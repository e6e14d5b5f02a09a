// Stand-in for Minecraft: the armour slots, in the order of a player's armour stacks.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	FEET, LEGS, CHEST, HEAD
}
