// Stand-in for Minecraft 1.20.1's DamageSource: the damage type and who caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String type;
	private final Entity entity;

	/**
	 * The direct entity is dropped here; the real DamageSource keeps it as the direct cause.
	 */
	public DamageSource(String type, @Nullable Entity directEntity, @Nullable Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public String type() {
		return type;
	}

	public Entity getEntity() {
		return entity;
	}

	public boolean isFire() {
		return type.equals("lightningBolt");
	}
}
