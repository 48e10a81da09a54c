// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent {
	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends Event {
		public final Phase phase;

		/**
		 * Carries only the phase, unlike Forge's event.
		 */
		public ServerTickEvent(Phase phase) {
			this.phase = phase;
		}
	}
}
