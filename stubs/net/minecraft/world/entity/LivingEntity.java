// Stand-in for Minecraft: a living entity with health (20 at most), effects and armour; hurt and die post Forge's events.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	private final List<ItemStack> armorItems = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	private final List<MobEffectInstance> activeEffects = new ArrayList<>();
	private float health = getMaxHealth();
	private boolean dead;

	public LivingEntity(Level level) {
		super(level);
	}

	/**
	 * Fixed at 20 in this stub; Minecraft reads the max-health attribute.
	 */
	public float getMaxHealth() {
		return 20;
	}

	public float m_21233_() {
		return getMaxHealth();
	}

	public float getHealth() {
		return health;
	}

	public float m_21223_() {
		return getHealth();
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public void m_21153_(float health) {
		setHealth(health);
	}

	/**
	 * The dead flag makes this true after an uncancelled die even at full health; Minecraft checks
	 * health alone.
	 */
	public boolean isDeadOrDying() {
		return dead || health <= 0;
	}

	/**
	 * No armour, invulnerability time or knockback here, unlike Minecraft's hurt.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isDeadOrDying() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this)))
			return false;
		setHealth(health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this)))
			dead = true;
	}

	@Override
	public void kill() {
		hurt(DamageSource.OUT_OF_WORLD, Float.MAX_VALUE);
	}

	public boolean addEffect(MobEffectInstance effect) {
		return activeEffects.add(effect);
	}

	public List<MobEffectInstance> getActiveEffects() {
		return activeEffects;
	}

	public boolean removeAllEffects() {
		boolean removed = !activeEffects.isEmpty();
		activeEffects.clear();
		return removed;
	}

	public boolean m_21219_() {
		return removeAllEffects();
	}

	protected List<ItemStack> getArmorSlots() {
		return armorItems;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return getArmorSlots().get(slot.ordinal());
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		getArmorSlots().set(slot.ordinal(), stack);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		setItemSlot(slot, stack);
	}
}
