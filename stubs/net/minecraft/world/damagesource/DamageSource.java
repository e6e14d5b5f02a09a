// Stand-in for Minecraft: a kind of damage; the stand-in does no armour maths.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource("generic");
	public static final DamageSource OUT_OF_WORLD = new DamageSource("outOfWorld");
	public static final DamageSource MAGIC = new DamageSource("magic");
	public static final DamageSource WITHER = new DamageSource("wither");
	public static final DamageSource f_19318_ = GENERIC;
	public static final DamageSource f_19317_ = OUT_OF_WORLD;
	public static final DamageSource f_19319_ = MAGIC;
	public static final DamageSource f_19320_ = WITHER;
	public DamageSource(String msgId) {
	}

	/**
	 * Returns this unmarked; Minecraft also sets the source's armour-bypass flag.
	 */
	public DamageSource bypassArmor() {
		return this;
	}

	public DamageSource m_19380_() {
		return bypassArmor();
	}
}
