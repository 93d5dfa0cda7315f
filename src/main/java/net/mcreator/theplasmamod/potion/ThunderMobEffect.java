/*
 * A beneficial mob effect that hands the affected entity to
 * ThunderKazhdyiTikVoVriemiaEffiektaProcedure from its tick hook. Its tick check returns true for
 * any duration and amplifier, so the game runs that hook on every tick the effect lasts.
 */
package net.mcreator.theplasmamod.potion;

import net.mcreator.theplasmamod.procedures.ThunderKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ThunderMobEffect extends MobEffect {
	public ThunderMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027009);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		ThunderKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
