package net.mcreator.theplasmamod.entity;

import net.mcreator.theplasmamod.init.ThePlasmaModModEntities;
import net.mcreator.theplasmamod.init.ThePlasmaModModItems;
import net.mcreator.theplasmamod.init.ThePlasmaModModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

/**
 * Thrown plasma dynamite: shown as the dynamite item, it explodes where it hits a block or an
 * entity (power 2, no block damage) and is gone.
 */
public class ThrowTntEntity extends AbstractArrow implements ItemSupplier {
	public ThrowTntEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used when the client builds the projectile from a spawn packet. The packet is not read.
		super(ThePlasmaModModEntities.THROW_TNT.get(), world);
	}

	public ThrowTntEntity(EntityType<? extends ThrowTntEntity> type, Level world) {
		super(type, world);
	}

	public ThrowTntEntity(EntityType<? extends ThrowTntEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Both the shown item and the pickup item are a new single plasma throwing dynamite on
		// each call.
		return new ItemStack(ThePlasmaModModItems.PLASMA_THROWING_DYNAMITE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(ThePlasmaModModItems.PLASMA_THROWING_DYNAMITE.get());
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Super's hit handling runs before the explosion and the removal.
		super.m_5790_(result);
		explode();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		explode();
	}

	// Only the server explodes and removes the projectile; the client copy follows the removal.
	private void explode() {
		if (!this.m_9236_().m_5776_()) {
			// The projectile is the explosion's source. ExplosionInteraction.NONE hurts entities
			// but breaks no blocks.
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2f, Level.ExplosionInteraction.NONE);
			this.m_146870_();
		}
	}

	/**
	 * Throws one from the entity along its look direction at speed power * 2, without spread, with
	 * the mod's throw sound.
	 */
	public static ThrowTntEntity shoot(Level world, LivingEntity entity, float power) {
		ThrowTntEntity entityarrow = new ThrowTntEntity(ThePlasmaModModEntities.THROW_TNT.get(), entity, world);
		Vec3 look = entity.m_20154_();
		// Speed is power * 2, so power 1 gives speed 2.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		// The null player means the sound is not withheld from anyone, the thrower included. The
		// pitch for r in [0, 1) is 1 / (r * 0.5 + 1) + power / 2; power 1 gives about 1.17 to 1.5.
		world.m_5594_(null, entity.m_20183_(), ThePlasmaModModSounds.THROW.get(), SoundSource.PLAYERS, 1, 1f / (world.f_46441_.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
