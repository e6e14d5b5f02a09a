// Stand-in for Minecraft: who runs a command; the stand-in keeps only the entity that the commands act on.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, @Nullable ServerLevel level, int permissionLevel, String textName, Component displayName,
			@Nullable MinecraftServer server, @Nullable Entity entity) {
		// Only the entity is kept; Minecraft stores every argument.
		this.entity = entity;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}
}
