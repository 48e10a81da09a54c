/*
 * Creates a deferred item register in the "clarinet" namespace with three entries whose suppliers
 * construct the items only when the register fires; get() on an entry fails until REGISTRY has
 * been added to the mod event bus.
 */
package net.tortaren.clarinet.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tortaren.clarinet.item.AaaItem;
import net.tortaren.clarinet.item.KlarnietItem;
import net.tortaren.clarinet.item.UltraaaaItem;

public class ClarinetModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "clarinet");
	/**
	 * The first argument becomes the id path, so this entry is clarinet:klarniet, and renaming it
	 * changes the id saved in worlds.
	 */
	public static final RegistryObject<Item> KLARNIET = REGISTRY.register("klarniet", () -> new KlarnietItem());
	public static final RegistryObject<Item> AAA = REGISTRY.register("aaa", () -> new AaaItem());
	public static final RegistryObject<Item> ULTRAAAA = REGISTRY.register("ultraaaa", () -> new UltraaaaItem());
}
