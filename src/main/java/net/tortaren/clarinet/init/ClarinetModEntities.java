/*
 * Declares the three projectile entity types under the clarinet namespace, each built in the MISC
 * category with its entity constructor as factory. The suppliers run only when the register's
 * entries are added, so the RegistryObjects give a type only after registration.
 */
package net.tortaren.clarinet.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tortaren.clarinet.entity.AaaEntity;
import net.tortaren.clarinet.entity.KlarnietEntity;
import net.tortaren.clarinet.entity.UltraaaaEntity;

public class ClarinetModEntities {
	/**
	 * ClarinetMod's constructor hooks this register onto the mod event bus, and without that hook
	 * none of the three types is created.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "clarinet");
	public static final RegistryObject<EntityType<AaaEntity>> AAA = REGISTRY.register("aaa",
			() -> EntityType.Builder.m_20704_(AaaEntity::new, MobCategory.MISC).m_20712_("aaa"));
	public static final RegistryObject<EntityType<UltraaaaEntity>> ULTRAAAA = REGISTRY.register("ultraaaa",
			() -> EntityType.Builder.m_20704_(UltraaaaEntity::new, MobCategory.MISC).m_20712_("ultraaaa"));
	public static final RegistryObject<EntityType<KlarnietEntity>> KLARNIET = REGISTRY.register("klarniet",
			() -> EntityType.Builder.m_20704_(KlarnietEntity::new, MobCategory.MISC).m_20712_("klarniet"));
}
