// Stand-in for Forge 47's NetworkEvent: the context a message handler runs in.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		@Nullable
		private final ServerPlayer sender;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * The work runs on the server's thread, at the start of its next tick.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			// This fails with no sender, while Forge needs none.
			return CompletableFuture.runAsync(work, sender.f_8924_::execute);
		}

		/**
		 * Nothing waits for the acknowledgement here.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
