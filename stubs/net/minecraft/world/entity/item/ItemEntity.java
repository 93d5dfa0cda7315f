// Stand-in for Minecraft 1.20.1's ItemEntity: a dropped stack with pickup delay, age and 5 health.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private float health = 5;
	public int pickupDelay;
	public int age;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		setPos(x, y, z);
		this.item = item;
		m_20334_(level.f_46441_.m_188500_() * 0.2 - 0.1, 0.2, level.f_46441_.m_188500_() * 0.2 - 0.1);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	public void m_149678_() {
		age = Short.MIN_VALUE;
	}

	@Override
	public boolean m_5825_() {
		return item.m_41720_().isFireResistant() || super.m_5825_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike Minecraft, this does not spare a nether star from explosions.
		if (isInvulnerable() || m_9236_().m_5776_() || m_5825_() && source.isFire())
			return false;
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}
}
