// Stand-in for Minecraft: what armour is made of; the stand-in has no armour stats.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
