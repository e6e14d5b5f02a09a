// Stand-in for Forge: posted when a living entity is hurt; cancelling it stops the damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingAttackEvent extends LivingEvent {
	public LivingAttackEvent(LivingEntity entity) {
		super(entity);
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
