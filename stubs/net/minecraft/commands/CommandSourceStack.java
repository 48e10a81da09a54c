// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

public class CommandSourceStack {
	/**
	 * Ignores every argument, unlike Minecraft, which stores them.
	 */
	public CommandSourceStack(Object... sourceFields) {
	}

	public CommandSourceStack m_81324_() {
		return this;
	}
}
