/*
 * Arrow projectile with no hit behaviour of its own, drawn as the KLARNIET item.
 */
package net.tortaren.clarinet.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.tortaren.clarinet.init.ClarinetModItems;

public class KlarnietEntity extends AbstractArrow implements ItemSupplier {
	public KlarnietEntity(EntityType<? extends KlarnietEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Each call builds a new stack of the registered KLARNIET item, and m_7941_ returns that same
	 * kind of stack.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ClarinetModItems.KLARNIET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}
}
