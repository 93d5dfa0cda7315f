package net.mcreator.theplasmamod;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.StandInHost;

/**
 * The mod loaded by the host, a server with one level, and a player standing at the origin.
 */
class TestWorld {
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;

	/**
	 * The mod is loaded before the server is built, so registry objects exist. The player is added
	 * to the level's entities.
	 */
	TestWorld() {
		StandInHost.load();
		server = new MinecraftServer();
		level = new ServerLevel(server);
		player = new ServerPlayer(server, level, "Steve");
		level.m_7967_(player);
	}

	/**
	 * Each iteration advances the server by exactly one tick.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
