// Stand-in for Minecraft 1.20.1's MinecraftServer: its levels, its advancements, work queued for its thread, and the server tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final List<ServerLevel> levels = new ArrayList<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public Iterable<ServerLevel> m_129785_() {
		return levels;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/**
	 * Queues work for the server's thread, as a packet handler does.
	 */
	public void execute(Runnable task) {
		// Always queued here; the real server runs the task at once when called on its own thread.
		tasks.add(task);
	}

	/**
	 * One server tick: the queued work, the start event, every level, then the end event.
	 */
	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels)
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
