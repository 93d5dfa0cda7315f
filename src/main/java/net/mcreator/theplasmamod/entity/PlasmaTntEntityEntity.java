package net.mcreator.theplasmamod.entity;

import net.mcreator.theplasmamod.init.ThePlasmaModModEntities;
import net.mcreator.theplasmamod.procedures.PlasmaTntEntityPriGibieliSushchnostiProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Plasma TNT entity, spawned by a powered plasma TNT block; runs its procedure when it dies.
 * Speed 0.25, health 10, armour 0, attack 0 and follow range 16 are plain values, the code names
 * none.
 */
public class PlasmaTntEntityEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Used when the client builds the entity from a spawn packet. The packet is not read; the type
	 * comes from the register.
	 */
	public PlasmaTntEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThePlasmaModModEntities.PLASMA_TNT_ENTITY.get(), world);
	}

	public PlasmaTntEntityEntity(EntityType<PlasmaTntEntityEntity> type, Level world) {
		super(type, world);
	}

	// Names textures/entities/plasma_tnt.png for PlasmaTntEntityModel.
	public String getTexture() {
		return "plasma_tnt";
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Super runs first, so the procedure sees the entity already dead. It gets the world and
		// the position where the entity died.
		super.m_6667_(source);
		PlasmaTntEntityPriGibieliSushchnostiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// The mod asks for no natural spawns, so nothing is registered here.
	}

	/**
	 * Starts from the base mob attributes and overrides five. Health 10 means ten points of
	 * damage, five hearts, kill it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The mod names no animations, so no controller is added.
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
