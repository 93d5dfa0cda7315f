// Stand-in for Minecraft 1.20.1's AbstractArrow: flies with drag and gravity and reports the first entity or block on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	protected boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		owner = shooter;
		setPos(shooter.m_20185_(), shooter.getEyeY() - 0.1, shooter.m_20189_());
	}

	public Entity getOwner() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Vanilla adds random spread scaled by the inaccuracy; this stub ignores it.
		m_20256_(new Vec3(x, y, z).normalize().scale(velocity));
	}

	protected abstract ItemStack m_7941_();

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
		inGround = true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (inGround || isRemoved())
			return;
		Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_()), motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		for (int i = 1; i <= steps && !isRemoved(); i++) {
			Vec3 at = from.add(motion.scale((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			// Vanilla ray-casts block shapes; here any non-air block at a sample point counts as a
			// hit.
			if (!m_9236_().m_8055_(pos).isAir()) {
				setPos(at.f_82479_, at.f_82480_, at.f_82481_);
				m_8060_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
			for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, new AABB(at, at).m_82400_(0.25), e -> e != owner && e.m_6084_())) {
				setPos(at.f_82479_, at.f_82480_, at.f_82481_);
				m_5790_(new EntityHitResult(target));
				return;
			}
		}
		setPos(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99);
		if (m_20186_() < -128)
			m_146870_();
	}
}
