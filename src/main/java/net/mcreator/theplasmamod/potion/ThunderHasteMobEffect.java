/*
 * A beneficial mob effect with a fixed colour value, whose tick check answers true for every
 * duration and amplifier.
 */
package net.mcreator.theplasmamod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThunderHasteMobEffect extends MobEffect {
	public ThunderHasteMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027009);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
