// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends HashMap<ResourceLocation, V> {
	/**
	 * A missing id gives null here, whereas Forge's defaulted registries return their default
	 * entry.
	 */
	public V getValue(ResourceLocation id) {
		return get(id);
	}

	public ResourceLocation getKey(V value) {
		for (Entry<ResourceLocation, V> entry : entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
