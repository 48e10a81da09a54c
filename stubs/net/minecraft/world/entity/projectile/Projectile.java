// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	public Vec3 motion;

	protected Projectile(Level level) {
		super(level);
	}

	/**
	 * Ignores inaccuracy, so no random spread is added as in Minecraft.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	public void hit(Entity target) {
		m_5790_(new EntityHitResult(target));
	}
}
