/*
 * Passes the affected entity's level, its x, y and z, and the entity itself to
 * DebugPriNalozhieniiEffiektaProcedure whenever the game calls m_6385_ for this effect. The base
 * class's m_6385_ runs only after the procedure has returned.
 */
package net.mcreator.theplasmamod.potion;

import net.mcreator.theplasmamod.procedures.DebugPriNalozhieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Beneficial effect that runs its procedure once, when it is added to an entity.
 */
public class DebugMobEffect extends MobEffect {
	public DebugMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027009);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DebugPriNalozhieniiEffiektaProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		super.m_6385_(entity, attributeMap, amplifier);
	}
}
