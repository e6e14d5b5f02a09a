// Stand-in for Minecraft: a player on the server; it keeps its game mode and what its client was sent.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public GameType gameMode = GameType.SURVIVAL;
	// The screen the client was last sent to open, and whether it was told to close it since.
	public AbstractContainerMenu clientMenu;
	public Component clientTitle;
	public boolean clientClosed;
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * Abilities are left untouched here; Minecraft sets them from the new mode.
	 */
	public boolean setGameMode(GameType gameMode) {
		if (this.gameMode == gameMode)
			return false;
		this.gameMode = gameMode;
		return true;
	}

	public boolean m_143403_(GameType gameMode) {
		return setGameMode(gameMode);
	}

	@Override
	public boolean isCreative() {
		return gameMode == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return gameMode == GameType.SPECTATOR;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		clientClosed = true;
	}
}
