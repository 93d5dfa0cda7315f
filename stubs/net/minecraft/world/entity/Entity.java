// Stand-in for Minecraft 1.20.1's Entity: position, motion, box, fire, removal and persistent data as plain state.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private int remainingFireTicks;
	private boolean invulnerable;
	private boolean removed;
	private final CompoundTag persistentData = new CompoundTag();
	public float yRot, xRot;
	public boolean onGround, inWater, inLava, shiftKeyDown;
	@Nullable
	public Entity vehicle;
	public float f_19789_;
	public boolean f_19812_;
	public boolean f_19864_;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getEyeY() {
		return y + type.getHeight() * 0.85;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		setPos(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public AABB m_20191_() {
		double half = type.getWidth() / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/**
	 * The unit vector the entity faces, from its yaw and pitch in degrees.
	 */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		level.entities.remove(this);
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public boolean m_5825_() {
		return type.fireImmune();
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public void m_20095_() {
		m_7311_(0);
	}

	public boolean m_20069_() {
		return inWater;
	}

	public boolean m_20077_() {
		return inLava;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/**
	 * This only clears the field, whereas Minecraft also takes the entity off its vehicle's
	 * passengers.
	 */
	public void m_8127_() {
		vehicle = null;
	}

	/**
	 * This gives the registry path as literal text, or "entity" when the type is unregistered,
	 * whereas Minecraft uses the custom name or the type's translated name.
	 */
	public Component m_5446_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return Component.m_237113_(id == null ? "entity" : id.m_135815_());
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	/**
	 * A plain entity takes no damage.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level instanceof ServerLevel serverLevel ? serverLevel.getServer() : null;
	}

	/**
	 * Struck by lightning (after EntityStruckByLightningEvent let it through): set alight and hurt.
	 */
	public void thunderHit(ServerLevel level, LightningBolt bolt) {
		m_7311_(remainingFireTicks + 160);
		m_6469_(m_269291_().m_269548_(), 5);
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		// Here fire only counts down, whereas Minecraft's base tick also deals fire damage about
		// once a second while burning.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}
}
