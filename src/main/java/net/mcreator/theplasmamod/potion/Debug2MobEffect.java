package net.mcreator.theplasmamod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Plain beneficial effect; the code gives it nothing to do.
 */
public class Debug2MobEffect extends MobEffect {
	public Debug2MobEffect() {
		// Same category and colour value as DebugMobEffect.
		super(MobEffectCategory.BENEFICIAL, -10027009);
	}
}
