/*
 * Plain item with default properties and no overrides.
 */
package net.tortaren.clarinet.item;

import net.minecraft.world.item.Item;

public class AaaItem extends Item {
	public AaaItem() {
		super(new Item.Properties());
	}
}
