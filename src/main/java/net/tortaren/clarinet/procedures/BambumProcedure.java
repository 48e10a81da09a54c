/*
 * Puts three mob effects on a living entity and then queues five particle bursts at its position
 * through ClarinetMod.queueServerWork, with delays of 20, 40, 60, 80 and 100. Effects are added
 * only when m_5776_ on the entity's own level returns false, while the bursts depend on world
 * being a ServerLevel. Each queued lambda reads the entity's coordinates when it runs, so a burst
 * appears where the entity is at that later point.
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

public class BambumProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each effect lasts 100 with amplifier 255, except the third at 230; passing false for the
		// last two arguments makes them neither ambient nor visible.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 230, false, false));
		// m_6084_ is checked when queuing, not inside the lambda, so a burst that was queued still
		// runs even if the check would fail later.
		if (entity.m_6084_()) {
			ClarinetMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123758_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20,
							2, 2, 2, 1);
				}
			});
		}
		if (entity.m_6084_()) {
			ClarinetMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123758_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20,
							2, 2, 2, 1);
				}
			});
		}
		if (entity.m_6084_()) {
			ClarinetMod.queueServerWork(60, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123758_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20,
							2, 2, 2, 1);
				}
			});
		}
		if (entity.m_6084_()) {
			ClarinetMod.queueServerWork(80, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123758_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20,
							2, 2, 2, 1);
				}
			});}
		if (entity.m_6084_()) {
			ClarinetMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123758_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20,
							2, 2, 2, 1);
				}
			});
		}
	}
}
