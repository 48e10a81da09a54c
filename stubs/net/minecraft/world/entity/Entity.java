// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	public double x, y, z, eyeHeight;
	public Vec3 look = new Vec3(0, 0, 1);
	public boolean sneaking, silent, alive = true;

	/**
	 * Takes no entity type, unlike Minecraft's Entity constructor.
	 */
	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + eyeHeight;
	}

	public Vec3 m_20154_() {
		return look;
	}

	public boolean m_6144_() {
		return sneaking;
	}

	public boolean m_6084_() {
		return alive;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
