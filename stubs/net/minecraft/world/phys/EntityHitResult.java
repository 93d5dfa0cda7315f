// Stand-in for Minecraft 1.20.1's EntityHitResult: a hit on an entity.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	/**
	 * The entity is dropped, unlike Minecraft.
	 */
	public EntityHitResult(Entity entity) {
	}
}
