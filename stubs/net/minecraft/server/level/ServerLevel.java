// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public int m_8767_(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Prints instead of sending particles, and tags the line with the server's tick.
		System.out.printf("particles %s x%d at %.2f %.2f %.2f (tick %d)%n", type, count, x, y, z, server.tickCount);
		return count;
	}
}
