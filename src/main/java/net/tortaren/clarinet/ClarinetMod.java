/*
 * Sets the mod up when it is constructed by hooking its sound, item and entity-type registers onto
 * the mod event bus, then subscribes itself to the game event bus for server ticks. A static queue
 * lets other code ask for a Runnable to run a number of server ticks later. The END phase of each
 * server tick advances a static counter and runs the queued actions that have come due.
 */
package net.tortaren.clarinet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.tortaren.clarinet.init.ClarinetModEntities;
import net.tortaren.clarinet.init.ClarinetModItems;
import net.tortaren.clarinet.init.ClarinetModSounds;

@Mod("clarinet")
public class ClarinetMod {
	private static final List<Map.Entry<Integer, Runnable>> workQueue = new ArrayList<>();
	private static int serverTicks;

	public ClarinetMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ClarinetModSounds.REGISTRY.register(bus);
		ClarinetModItems.REGISTRY.register(bus);
		ClarinetModEntities.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int ticks, Runnable action) {
		// The stored tick is absolute: queued at counter 10 with ticks 20, the action runs on the
		// END phase that brings the counter to 30, and 0 or less runs on the next END.
		workQueue.add(Map.entry(serverTicks + ticks, action));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			serverTicks++;
			// Due entries are gathered and removed before any of them runs, so an action that
			// queues more work adds to the list outside this pass and that work waits at least
			// until the next tick.
			List<Map.Entry<Integer, Runnable>> due = workQueue.stream().filter(work -> work.getKey() <= serverTicks).toList();
			workQueue.removeAll(due);
			due.forEach(work -> work.getValue().run());
		}
	}
}
