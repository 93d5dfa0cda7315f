// Stand-in for Forge 47's EntityStruckByLightningEvent: an entity about to be struck; cancelling spares it.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraftforge.eventbus.api.Event;

public class EntityStruckByLightningEvent extends Event {
	private final Entity entity;

	public EntityStruckByLightningEvent(Entity entity, LightningBolt lightning) {
		// The lightning is dropped, unlike Forge.
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
