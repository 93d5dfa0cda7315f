// Stand-in for Minecraft 1.20.1's DamageSources: the damage sources the mod asks a level for.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSources {
	public DamageSource m_269036_(@Nullable Entity source, @Nullable Entity attacker) {
		return new DamageSource("explosion", source, attacker);
	}

	public DamageSource m_269548_() {
		return new DamageSource("lightningBolt", null, null);
	}
}
