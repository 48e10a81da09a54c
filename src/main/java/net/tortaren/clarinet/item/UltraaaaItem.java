/*
 * Plain item with default properties and no overrides.
 */
package net.tortaren.clarinet.item;

import net.minecraft.world.item.Item;

public class UltraaaaItem extends Item {
	public UltraaaaItem() {
		super(new Item.Properties());
	}
}
