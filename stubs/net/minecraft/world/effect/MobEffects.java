// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	public static final String f_19597_ = "slowness", f_19613_ = "weakness", f_19603_ = "jump_boost";
}
