// Stand-in for Minecraft: the vanilla blocks that the mod uses.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block f_50016_ = AIR;
}
