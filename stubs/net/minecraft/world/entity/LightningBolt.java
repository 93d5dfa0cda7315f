// Stand-in for Minecraft 1.20.1's LightningBolt: on its first server tick it strikes the entities near it, then fades.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;

public class LightningBolt extends Entity {
	private int life;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike Minecraft's bolt, this one sets no blocks alight.
		if (life++ == 0 && m_9236_() instanceof ServerLevel level) {
			AABB reach = new AABB(m_20185_() - 3, m_20186_() - 3, m_20189_() - 3, m_20185_() + 3, m_20186_() + 9, m_20189_() + 3);
			for (Entity entity : level.m_6443_(Entity.class, reach, e -> e != this)) {
				if (!MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(entity, this)))
					entity.thunderHit(level, this);
			}
		}
		if (life > 2)
			m_146870_();
	}
}
