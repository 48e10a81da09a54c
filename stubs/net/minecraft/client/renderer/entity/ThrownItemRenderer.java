// Stand-in for Minecraft's ThrownItemRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	@Override
	public void render(T entity) {
		// Prints the item instead of drawing its sprite as Minecraft does.
		System.out.println("draw " + entity.m_7846_().m_41720_());
	}
}
