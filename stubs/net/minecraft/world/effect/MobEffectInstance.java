// Stand-in for Minecraft: an active effect on a living entity; the stand-in runs no effect.
package net.minecraft.world.effect;

public class MobEffectInstance {
}
