// Stand-in for Minecraft: a player with an inventory, abilities, food and an open menu; tick posts Forge's player tick.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
	};
	public AbstractContainerMenu containerMenu = inventoryMenu;

	public Player(Level level) {
		super(level);
	}

	// Posts the START of the tick, ticks each worn armour stack, then posts the END.
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		// Only armour ticks between the events here; Minecraft also ticks every main inventory
		// stack.
		for (ItemStack stack : inventory.armor)
			if (!stack.isEmpty())
				stack.onArmorTick(level, this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return getInventory();
	}

	@Override
	protected List<ItemStack> getArmorSlots() {
		return inventory.armor;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public Abilities m_150110_() {
		return getAbilities();
	}

	// Each update call copies the abilities written under its own names onto the other names.
	public void onUpdateAbilities() {
		abilities.f_35934_ = abilities.invulnerable;
		abilities.f_35936_ = abilities.mayfly;
		abilities.f_35938_ = abilities.mayBuild;
	}

	public void m_6885_() {
		abilities.invulnerable = abilities.f_35934_;
		abilities.mayfly = abilities.f_35936_;
		abilities.mayBuild = abilities.f_35938_;
	}

	// A plain player has no game mode in the stand-in; ServerPlayer answers from its own.
	public boolean isCreative() {
		return false;
	}

	public boolean m_7500_() {
		return isCreative();
	}

	public boolean isSpectator() {
		return false;
	}

	public boolean m_5833_() {
		return isSpectator();
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public FoodData m_36324_() {
		return getFoodData();
	}

	// No food ticks in the stand-in, so exhaustion has nothing to drain.
	public void causeFoodExhaustion(float exhaustion) {
	}

	public void m_36399_(float exhaustion) {
		causeFoodExhaustion(exhaustion);
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	public void m_6915_() {
		closeContainer();
	}
}
