// Stand-in for Minecraft 1.20.1's LivingEntity: health, hand items and effects that start, tick and run out.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes;
	private float health;
	private int deathTime;
	public boolean onClimbable;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public float getMaxHealth() {
		return (float) attributes.getValue(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void setHealth(float health) {
		this.health = health;
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public boolean m_6147_() {
		return onClimbable;
	}

	public abstract ItemStack getItemBySlot(EquipmentSlot slot);

	public abstract void setItemSlot(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21205_() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/**
	 * The break animation and sound: nothing to show here.
	 */
	public void m_21166_(EquipmentSlot slot) {
	}

	/**
	 * A new effect runs its start hook; an existing one is updated and, when that changes it,
	 * starts again.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.getEffect());
		if (old == null)
			effects.put(instance.getEffect(), instance);
		else if (!old.update(instance))
			return false;
		instance.getEffect().m_6385_(this, attributes, instance.getAmplifier());
		return true;
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isInvulnerable() || m_9236_().m_5776_() || health <= 0)
			return false;
		// The full amount comes straight off health, whereas Minecraft also applies armour,
		// effects, invulnerability frames and Forge's hurt events.
		health -= amount;
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/**
	 * Nothing happens here, whereas Minecraft's death fires Forge's death event and drops loot.
	 */
	public void m_6667_(DamageSource source) {
	}

	/**
	 * Forge's living tick event comes first; a cancelled one skips the tick.
	 */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (!instance.tick(this))
				effects.remove(instance.getEffect(), instance);
		}
		if (health <= 0 && ++deathTime >= 20)
			m_146870_();
	}
}
