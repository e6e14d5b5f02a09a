// Stand-in for Minecraft: an entity with a position, a 0.6 x 1.8 box, fire, air and removal.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level level;
	public Level f_19853_;
	private double x;
	private double y;
	private double z;
	private int remainingFireTicks;
	private int airSupply = 300;
	private boolean removed;

	public Entity(Level level) {
		this.level = level;
		this.f_19853_ = level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20185_() {
		return getX();
	}

	public double m_20186_() {
		return getY();
	}

	public double m_20189_() {
		return getZ();
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public Vec3 m_20182_() {
		return position();
	}

	// Nothing turns an entity in the stand-in.
	public Vec2 getRotationVector() {
		return new Vec2(0, 0);
	}

	public Vec2 m_20155_() {
		return getRotationVector();
	}

	public double distanceToSqr(Vec3 point) {
		return position().distanceToSqr(point);
	}

	public double m_20238_(Vec3 point) {
		return distanceToSqr(point);
	}

	/**
	 * Always 0.6 by 1.8 around the feet here, unlike Minecraft, where the box comes from the
	 * entity type's size.
	 */
	public AABB getBoundingBox() {
		return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	@Nullable
	public MinecraftServer getServer() {
		return level.getServer();
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return getServer();
	}

	/**
	 * Gives the Java class's simple name, unlike Minecraft, which uses the custom name or the
	 * entity type's name.
	 */
	public Component getName() {
		return Component.literal(getClass().getSimpleName());
	}

	public Component m_7755_() {
		return getName();
	}

	public Component getDisplayName() {
		return getName();
	}

	public Component m_5446_() {
		return getDisplayName();
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return hurt(source, amount);
	}

	public void kill() {
		discard();
	}

	public void discard() {
		removed = true;
	}

	public void m_146870_() {
		discard();
	}

	public boolean isRemoved() {
		return removed;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	// Seconds are counted in ticks, 20 a second, in an int as Minecraft does, so a count past
	// Integer.MAX_VALUE ticks wraps round (Integer.MAX_VALUE seconds give -20 and set no fire).
	public void setSecondsOnFire(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20254_(int seconds) {
		setSecondsOnFire(seconds);
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public void m_20095_() {
		clearFire();
	}

	public int getAirSupply() {
		return airSupply;
	}

	public void setAirSupply(int airSupply) {
		this.airSupply = airSupply;
	}

	public void m_20301_(int airSupply) {
		setAirSupply(airSupply);
	}
}
