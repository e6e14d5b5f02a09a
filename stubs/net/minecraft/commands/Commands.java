// Stand-in for Minecraft: the server's command dispatcher; it knows the "kill" command alone.
package net.minecraft.commands;

public class Commands {
	public int performPrefixedCommand(CommandSourceStack source, String command) {
		// Only bare kill runs here; Minecraft dispatches every command.
		if (!(command.startsWith("/") ? command.substring(1) : command).equals("kill"))
			return 0;
		source.getEntity().kill();
		return 1;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		return performPrefixedCommand(source, command);
	}
}
