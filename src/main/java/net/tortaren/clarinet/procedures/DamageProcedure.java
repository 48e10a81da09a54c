/*
 * Fires an AaaEntity projectile from the given entity, sprays particles, silences every player's
 * sounds and plays one of three sounds chosen by a roll, then puts the item on cooldown if the
 * entity is a player. All of it is skipped when m_6144_ returns true for the entity. The
 * projectile is placed and aimed from the entity itself, while the particles, stopsound command
 * and sound use world and x, y, z, which need not match the entity's position.
 */
package net.tortaren.clarinet.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.tortaren.clarinet.entity.AaaEntity;
import net.tortaren.clarinet.init.ClarinetModEntities;

public class DamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,ItemStack itemstack) {
		int roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);

		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			// Only the projectile waits on m_5776_ being false; the particles and sound below are
			// still attempted on either side.
			if (!projectileLevel.m_5776_()) {
				AbstractArrow _entityToSpawn = new AaaEntity(ClarinetModEntities.AAA.get(), projectileLevel);
				_entityToSpawn.m_36781_(0.0001f);
				_entityToSpawn.m_36735_(0);
				_entityToSpawn.m_20225_(true);
				// The start point is 0.1 below the value of m_20188_ at the shooter's x and z, so
				// a value of 65.62 gives a start height of 65.52.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());

				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 70, (float) 0);
				// Added to the shooter's own level, not to world.
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Forty particles spread by 5 on each axis around x, y, z.
				_level.m_8767_(ParticleTypes.f_123758_, (x), (y), (z), 40, 5,5,5, 1);
			}

			// the roll of 1..6 picks one of three sounds, after silencing all others
			// Each branch is taken
			// for exactly two rolls: 1 or 4 plays barara, 2 or 5 kdamage, 3 or 6 fohfi. Any other value stops
			// and plays nothing. "stopsound @a" runs first so the new clip never overlaps an earlier one for
			// any player.
			if (roll == 1 || roll == 4) {
				// The command source sits at x, y, z with permission level 4 and has m_81324_
				// applied; the command only runs when world is a ServerLevel, so a call with any
				// other world plays the sound without silencing others.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a");
				if (world instanceof Level _level) {
					// m_5594_ with a null player runs when m_5776_ is false; otherwise m_7785_
					// plays at x, y, z with a final false.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("clarinet:barara")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("clarinet:barara")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if (roll == 2 || roll == 5) {
				// Mirrors the barara branch step for step with only the id changed, so an edit to
				// the command, volume or pitch must be copied to all three branches.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("clarinet:kdamage")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("clarinet:kdamage")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if (roll == 3 || roll == 6) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x), (y), (z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("clarinet:fohfi")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("clarinet:fohfi")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
			}
			// The 60 cooldown goes on the item of the passed itemstack, not on whatever the player
			// holds, and only players receive it.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		}
	}}
