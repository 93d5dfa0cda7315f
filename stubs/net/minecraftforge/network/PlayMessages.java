// Stand-in for Forge 47's PlayMessages: the spawn packet type a client-side entity factory takes (no packets are sent here).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
