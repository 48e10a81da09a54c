// Plays the host's part, as Forge and a Minecraft server would: loads the mod, then plays a short session.
package example;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.tortaren.clarinet.ClarinetMod;
import net.tortaren.clarinet.init.*;

public class Main {
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

	public static void load() {
		new ClarinetMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.register(ClarinetModEntityRenderers.class);
		// One RegisterEvent here fills every deferred register at once, whereas Forge posts one
		// RegisterEvent per registry. It must follow new ClarinetMod(), which hooks the registers
		// onto the bus.
		modBus.post(new RegisterEvent());
		modBus.post(RENDERERS);
	}

	public static void draw(EntityType<?> type, Entity entity) {
		((EntityRendererProvider) RENDERERS.renderers.get(type)).create().render(entity);
	}

	public static void main(String[] args) {
		load();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		Player player = new Player(level);
		player.y = 64;
		player.eyeHeight = 1.62;
		player.mainHandItem = new ItemStack(ClarinetModItems.KLARNIET.get());
		LivingEntity mob = new LivingEntity(level);
		mob.m_6034_(0, 64, 5);
		ClarinetModItems.KLARNIET.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		Projectile aaa = (Projectile) level.entities.get(0);
		draw(ClarinetModEntities.AAA.get(), aaa);
		aaa.hit(mob);
		for (int tick = 0; tick < 100; tick++)
			server.tick();
		Projectile ultraaaa = ClarinetModEntities.ULTRAAAA.get().create(level);
		level.m_7967_(ultraaaa);
		draw(ClarinetModEntities.ULTRAAAA.get(), ultraaaa);
		ultraaaa.hit(mob);
		for (int tick = 0; tick < 200; tick++)
			server.tick();
	}
}
