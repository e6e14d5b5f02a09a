// Stand-in for Minecraft: a player's abilities, under both names; Player's two update calls copy one form onto the other.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean mayfly;
	public boolean mayBuild = true;
	public boolean f_35934_;
	public boolean f_35936_;
	public boolean f_35938_ = true;
}
