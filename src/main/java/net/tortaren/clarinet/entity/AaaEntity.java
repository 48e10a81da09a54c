/*
 * Arrow projectile drawn as the AAA item that hands whatever it hits to BambumProcedure.
 */
package net.tortaren.clarinet.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.tortaren.clarinet.init.ClarinetModItems;
import net.tortaren.clarinet.procedures.BambumProcedure;

public class AaaEntity extends AbstractArrow implements ItemSupplier {
	public AaaEntity(EntityType<? extends AaaEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Each call builds a new stack of the registered AAA item, and m_7941_ returns that same kind
	 * of stack.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ClarinetModItems.AAA.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The default arrow hit handling runs first, then the procedure gets this entity's level
		// and the entity that was struck.
		super.m_5790_(result);
		BambumProcedure.execute(this.m_9236_(), result.m_82443_());
	}
}
