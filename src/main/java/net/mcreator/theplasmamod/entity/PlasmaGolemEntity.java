package net.mcreator.theplasmamod.entity;

import net.mcreator.theplasmamod.init.ThePlasmaModModEntities;
import net.mcreator.theplasmamod.procedures.PlasmaGolemPriObnovlieniiTikaSushchnostiProcedure;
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
 * Plasma golem, a GeckoLib monster that runs its procedure every tick.
 * Speed 0.3, health 100, armour 10, attack 8 and follow range 16 are plain values, the code names
 * none.
 */
public class PlasmaGolemEntity extends Monster implements GeoEntity {
	/**
	 * One cache per entity instance, holding this entity's GeckoLib animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Used when the client builds the entity from a spawn packet. The packet is not read; the type
	 * comes from the register.
	 */
	public PlasmaGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThePlasmaModModEntities.PLASMA_GOLEM.get(), world);
	}

	public PlasmaGolemEntity(EntityType<PlasmaGolemEntity> type, Level world) {
		super(type, world);
	}

	// Names textures/entities/plasma_golem.png for PlasmaGolemModel.
	public String getTexture() {
		return "plasma_golem";
	}

	@Override
	public void m_6075_() {
		// Super runs first, so the procedure sees the entity after its normal tick.
		super.m_6075_();
		PlasmaGolemPriObnovlieniiTikaSushchnostiProcedure.execute(this);
	}

	public static void init() {
		// The mod asks for no natural spawns, so nothing is registered here.
	}

	/**
	 * Starts from the base mob attributes and overrides five; any attribute not set here keeps its
	 * base value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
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
