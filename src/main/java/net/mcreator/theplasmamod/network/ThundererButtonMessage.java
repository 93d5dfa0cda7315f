package net.mcreator.theplasmamod.network;

import java.util.function.Supplier;

import net.mcreator.theplasmamod.ThePlasmaModMod;
import net.mcreator.theplasmamod.procedures.ChargeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the Thunderer screen when a button is pressed; carries the button id and the table's
 * position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThundererButtonMessage {
	/**
	 * Four ints, 16 bytes per message. The order buttonID, x, y, z is the wire format shared by
	 * the buffer constructor and buffer().
	 */
	private final int buttonID, x, y, z;

	public ThundererButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ThundererButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// Written in the same order the buffer constructor reads them.
	public static void buffer(ThundererButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action runs on the server thread, for the player who sent the message.
	 */
	public static void handler(ThundererButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Forge reads the packet off the main thread, so the world is touched only inside
		// enqueueWork. getSender is the player whose client sent it.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only button 0 has an action; other ids do nothing. The coordinates are the client's own and
	 * are checked only for being loaded.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Nothing happens when the table's chunk is not loaded.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			ChargeProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, so the message is known on both sides before any screen can
		// send it.
		ThePlasmaModMod.addNetworkMessage(ThundererButtonMessage.class, ThundererButtonMessage::buffer, ThundererButtonMessage::new, ThundererButtonMessage::handler);
	}
}
