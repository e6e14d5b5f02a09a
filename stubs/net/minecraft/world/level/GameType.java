// Stand-in for Minecraft: the game modes that a player is put in.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR
}
