// Stand-in for Minecraft 1.20.1's Level: blocks by position (air where unset), entities, time, a seeded random, and a record of the particles, sounds and blasts sent.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	/**
	 * Seeded with 0, so every run draws the same numbers, unlike Minecraft's level random.
	 */
	public final RandomSource f_46441_ = RandomSource.m_216335_(0);
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sent> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final DamageSources damageSources = new DamageSources();
	public long gameTime, dayTime;

	/**
	 * Something the level sent out: a particle or sound, where, and how many or how loud.
	 */
	public record Sent(Object what, double x, double y, double z, float amount) {
	}

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	public long m_46467_() {
		return gameTime;
	}

	public long m_46468_() {
		return dayTime;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Places the state; on the server, flag 1 tells the six neighbours about the change.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_8055_(pos) == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!f_46443_ && (flags & 1) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos next = pos.relative(direction);
				BlockState neighbour = m_8055_(next);
				neighbour.getBlock().m_6861_(neighbour, this, next, state.getBlock(), pos, false);
			}
		}
		return true;
	}

	public int m_277086_(BlockPos pos) {
		int best = 0;
		for (Direction direction : Direction.values())
			best = Math.max(best, m_8055_(pos.relative(direction)).getBlock().getSignal());
		return best;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && !entity.isRemoved() && entity.m_20191_().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	/**
	 * On the server a sound goes to the players near it; a client plays only its own player's.
	 */
	@Override
	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!f_46443_)
			sounds.add(new Sent(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			sounds.add(new Sent(sound, x, y, z, volume));
	}

	/**
	 * On the server, living and other entities within twice the power take damage falling off
	 * with distance and are pushed away; no block is broken here.
	 */
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, power, interaction);
		explosions.add(explosion);
		if (f_46443_)
			return explosion;
		double reach = power * 2;
		for (Entity entity : m_45976_(Entity.class, new AABB(x, y, z, x, y, z).m_82400_(reach + 1))) {
			double distance = Math.sqrt(entity.m_20275_(x, y, z)) / reach;
			if (entity == source || distance > 1)
				continue;
			// Unlike Minecraft, blocks never shield anyone: every entity in reach counts as fully
			// exposed.
			double impact = 1 - distance;
			entity.m_6469_(damageSources.m_269036_(source, null), (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
			Vec3 push = new Vec3(entity.m_20185_() - x, entity.m_20186_() - y, entity.m_20189_() - z).normalize().scale(impact);
			entity.m_20256_(entity.m_20184_().add(push));
		}
		return explosion;
	}

	/**
	 * One game tick: time moves on and every entity ticks.
	 */
	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.isRemoved())
				entity.m_8119_();
		}
	}

	public enum ExplosionInteraction {
		NONE
	}
}
