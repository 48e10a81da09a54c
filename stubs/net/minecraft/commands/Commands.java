// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

public class Commands {
	/**
	 * Only prints and returns 1, unlike Minecraft, which dispatches the command.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		System.out.println("command " + command);
		return 1;
	}
}
