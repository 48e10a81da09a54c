/*
 * Runs the mod against the stubs, which print each game action, and checks the text captured from
 * standard output. The static block loads the mod once and sends System.out to OUT. printed()
 * returns and clears what has been written, so each assertion sees only the steps since the last
 * call. JUnit builds a new server, level and mob for each test, but the mod's tick counter and
 * work queue are static and carry across tests.
 */
package net.tortaren.clarinet;

import static org.junit.Assert.*;

import example.Main;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.tortaren.clarinet.init.ClarinetModEntities;
import net.tortaren.clarinet.init.ClarinetModItems;
import org.junit.Test;

public class ClarinetModTest {
	private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = new ServerLevel(server);
	private final LivingEntity mob = new LivingEntity(level);

	static {
		Main.load();
		System.setOut(new PrintStream(OUT, true));
	}

	private static String printed() {
		String text = OUT.toString();
		OUT.reset();
		return text;
	}

	private static void useKlarniet(Level world, boolean sneaking) {
		Player player = new Player(world);
		player.y = 64;
		player.eyeHeight = 1.62;
		player.look = new Vec3(0.48, 0.6, 0.64);
		player.sneaking = sneaking;
		player.mainHandItem = new ItemStack(ClarinetModItems.KLARNIET.get());
		// Record equality with a success holder shows that the item's own use ran, because the
		// base use in the stubs returns a holder that is not a success.
		assertEquals(InteractionResultHolder.m_19090_(player.mainHandItem), player.mainHandItem.m_41720_().m_7203_(world, player, InteractionHand.MAIN_HAND));
	}

	// A burst every 20 ticks up to the last, each where the target is when it runs, and none after.
	private void assertBursts(Entity target, int last, int notes) {
		for (int tick = 1; tick <= last + 20; tick++) {
			target.m_6034_(tick, 64, 5);
			server.tick();
			// With last 100, ticks 20, 40, 60, 80 and 100 each expect one line whose x equals the
			// tick. Ticks 101 to 120 must print nothing, so any extra burst or stray output fails.
			assertEquals(tick % 20 == 0 && tick <= last ? String.format("particles minecraft:note x%d at %d.00 64.00 5.00 (tick %d)%n", notes, tick, tick) : "", printed());
		}
	}

	@Test
	public void loadsTheSoundsItemsAndEntityTypesEachDrawnAsItsOwnItem() {
		for (String sound : List.of("kdamage", "ulta", "barara", "fohfi"))
			assertEquals("clarinet:" + sound, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("clarinet", sound)).location().toString());
		for (String name : List.of("aaa", "ultraaaa", "klarniet")) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("clarinet", name));
			// Rendering prints the registry key of the item that each entity returns, so this
			// checks that each type is drawn as the item with its own name.
			Main.draw(type, type.create(level));
			assertEquals("draw clarinet:" + name + "\n", printed());
		}
	}

	@Test
	public void klarnietFiresAnAaaThatStunsWhatItHitsThenPlaysFiveBursts() {
		useKlarniet(level, false);
		// Any one of three sounds may play, so the pattern allows each. The spawn and the first
		// burst show tick 0 because this server has not ticked yet.
		assertTrue(printed().matches("spawn AaaEntity at 0.00 65.52 0.00\nparticles minecraft:note x40 at 0.00 64.00 0.00 \\(tick 0\\)\n"
				+ "command stopsound @a\nsound clarinet:(barara|kdamage|fohfi) at .*\ncooldown 60 ticks on clarinet:klarniet\n"));
		AbstractArrow aaa = (AbstractArrow) level.entities.get(0);
		assertTrue(aaa.silent && aaa.knockback == 0 && Math.abs(aaa.baseDamage - 0.0001) < 1e-9);
		// The look vector (0.48, 0.6, 0.64) has length 1, so the motion is that vector scaled by
		// 70: 0.48 × 70 = 33.6, 0.6 × 70 = 42 and 0.64 × 70 = 44.8.
		assertArrayEquals(new double[] { 33.6, 42, 44.8 }, new double[] { aaa.motion.f_82479_, aaa.motion.f_82480_, aaa.motion.f_82481_ }, 1e-9);
		aaa.hit(mob);
		assertEquals("[slowness 255 for 100 ticks, weakness 255 for 100 ticks, jump_boost 230 for 100 ticks]", mob.effects.toString());
		// Discards the effect lines that the hit printed, so the first tick of assertBursts starts
		// from empty output.
		printed();
		assertBursts(mob, 100, 20);
	}

	@Test
	public void sneakingDoesNothingAClientLevelOnlyPlaysLocallyAndANonLivingHitGetsNoEffects() {
		useKlarniet(level, true);
		assertEquals("", printed());
		useKlarniet(new Level(true), false);
		assertTrue(printed().matches("local sound clarinet:(barara|kdamage|fohfi)\ncooldown 60 ticks on clarinet:klarniet\n"));
		Entity target = new Entity(level);
		// No printed() follows this hit, so any effect line would fail the first empty tick in
		// assertBursts. That is how the test shows a non-living target gets no effects.
		ClarinetModEntities.AAA.get().create(level).hit(target);
		assertBursts(target, 100, 20);
	}

	@Test
	public void ultraaaaStunsWhatItHitsLongerThenPlaysTenBursts() {
		ClarinetModEntities.ULTRAAAA.get().create(level).hit(mob);
		assertEquals("[slowness 255 for 200 ticks, weakness 255 for 200 ticks, jump_boost 220 for 200 ticks]", mob.effects.toString());
		printed();
		assertBursts(mob, 200, 50);
	}
}
