/*
 * Works like BambumProcedure: three mob effects lasting 200 go on a living entity when m_5776_ on
 * its level is false, then ten particle bursts are queued through ClarinetMod.queueServerWork at
 * delays from 20 to 200 in steps of 20. Each burst spawns 50 particles spread 3 on each axis at
 * the entity's position as read when the lambda runs, and only if world is a ServerLevel.
 */
package net.tortaren.clarinet.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.tortaren.clarinet.ClarinetMod;

public class UltaaaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 255, false, false));
		// The third effect uses amplifier 220, below the 255 of the first two; false, false again
		// makes all three neither ambient nor visible.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 220, false, false));
		// Each m_6084_ check happens at queue time, so a burst queued while it held still fires
		// even if the entity changes before the delay runs out.
		if (entity.m_6084_()) {
			ClarinetMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123758_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50,
							3, 3, 3, 1);
				}
			});
		}
		if (entity.m_6084_()) {
			ClarinetMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123758_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50,
							3, 3, 3, 1);
				}
			});
		}
		if (entity.m_6084_()) {
			ClarinetMod.queueServerWork(60, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123758_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50,
							3, 3, 3, 1);
				}
			});
		}
		if (entity.m_6084_()) {
			ClarinetMod.queueServerWork(80, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123758_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50,
							3, 3, 3, 1);
				}
			});}
		if (entity.m_6084_()) {
			ClarinetMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123758_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50,
							3, 3, 3, 1);
				}
			});
		}	if (entity.m_6084_()) {
			// Bursts from 120 onward go past the 100 where BambumProcedure stops; the last delay
			// equals the 200 effect duration.
			ClarinetMod.queueServerWork(120, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123758_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50,
							3, 3, 3, 1);
				}
			});
		}	if (entity.m_6084_()) {
			ClarinetMod.queueServerWork(140, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123758_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50,
							3, 3, 3, 1);
				}
			});
		}	if (entity.m_6084_()) {
			ClarinetMod.queueServerWork(160, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123758_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50,
							3, 3, 3, 1);
				}
			});
		}	if (entity.m_6084_()) {
			ClarinetMod.queueServerWork(180, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123758_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50,
							3, 3, 3, 1);
				}
			});
		}	if (entity.m_6084_()) {
			// If m_6084_ holds at every check, ten bursts of 50 give 500 particles in all.
			ClarinetMod.queueServerWork(200, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123758_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50,
							3, 3, 3, 1);
				}
			});
		}
	}
}
