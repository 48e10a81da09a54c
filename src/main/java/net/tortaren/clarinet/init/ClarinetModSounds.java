/*
 * Registers four sound events in the "clarinet" namespace through a deferred register, each built
 * from a ResourceLocation whose path repeats its registry name.
 */
package net.tortaren.clarinet.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ClarinetModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "clarinet");
	/**
	 * Keep the registry name and the ResourceLocation path equal, as with kdamage and
	 * clarinet:kdamage; DamageProcedure looks sounds up by the strings clarinet:barara,
	 * clarinet:kdamage and clarinet:fohfi, so renaming one here breaks that lookup.
	 */
	public static final RegistryObject<SoundEvent> KDAMAGE = REGISTRY.register("kdamage",
			() -> SoundEvent.m_262824_(new ResourceLocation("clarinet", "kdamage")));
	public static final RegistryObject<SoundEvent> ULTA = REGISTRY.register("ulta",
			() -> SoundEvent.m_262824_(new ResourceLocation("clarinet", "ulta")));
	public static final RegistryObject<SoundEvent> BARARA = REGISTRY.register("barara",
			() -> SoundEvent.m_262824_(new ResourceLocation("clarinet", "barara")));
	public static final RegistryObject<SoundEvent> FOHFI = REGISTRY.register("fohfi",
			() -> SoundEvent.m_262824_(new ResourceLocation("clarinet", "fohfi")));}
