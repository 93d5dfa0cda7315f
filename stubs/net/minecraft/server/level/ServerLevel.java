// Stand-in for Minecraft 1.20.1's ServerLevel: the server's world; it takes in new entities and sends particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public final List<Sent> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
		server.levels.add(this);
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public Iterable<Entity> m_8583_() {
		return entities;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Sent(type, x, y, z, count));
		// Counts every server player here; the real level counts only those near enough to receive
		// it.
		return (int) entities.stream().filter(ServerPlayer.class::isInstance).count();
	}

	/**
	 * No village stands in this world.
	 */
	public boolean m_8802_(BlockPos pos) {
		return false;
	}

	/**
	 * No raid runs in this world.
	 */
	public boolean m_8843_(BlockPos pos) {
		return false;
	}
}
