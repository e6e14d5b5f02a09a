// Stand-in for Minecraft: a player's food level and saturation; nothing ticks them.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void m_38705_(int foodLevel) {
		setFoodLevel(foodLevel);
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturation(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	public void m_38717_(float saturationLevel) {
		setSaturation(saturationLevel);
	}
}
