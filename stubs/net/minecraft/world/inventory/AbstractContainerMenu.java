// Stand-in for Minecraft: an open menu, with its type and window id.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	/**
	 * A null type comes back as null here; Minecraft throws instead.
	 */
	public MenuType<?> getType() {
		return menuType;
	}
}
