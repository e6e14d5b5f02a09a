// Stand-in for Minecraft: a level holding its entities; a plain Level has no server.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final List<Entity> entities = new ArrayList<>();

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide();
	}

	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return getServer();
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	// A removed entity is out of its level.
	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		// Checks every entity added through addFreshEntity, while Minecraft looks up only the
		// entity sections that the box touches.
		return entities.stream().filter(entity -> !entity.isRemoved() && type.isInstance(entity)).map(type::cast)
				.filter(entity -> entity.getBoundingBox().intersects(area) && filter.test(entity)).toList();
	}
}
