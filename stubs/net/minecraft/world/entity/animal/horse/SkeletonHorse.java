// Stand-in for Minecraft 1.20.1's SkeletonHorse: a horse that may be a skeleton trap.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class SkeletonHorse extends Mob {
	private boolean trap;

	public SkeletonHorse(EntityType<? extends SkeletonHorse> type, Level level) {
		super(type, level);
	}

	public boolean m_30919_() {
		return trap;
	}

	public void setTrap(boolean trap) {
		this.trap = trap;
	}
}
