package net.mcreator.theplasmamod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.theplasmamod.init.ThePlasmaModModBlocks;
import net.mcreator.theplasmamod.init.ThePlasmaModModEntities;
import net.mcreator.theplasmamod.init.ThePlasmaModModItems;
import net.mcreator.theplasmamod.init.ThePlasmaModModMenus;
import net.mcreator.theplasmamod.init.ThePlasmaModModMobEffects;
import net.mcreator.theplasmamod.init.ThePlasmaModModPotions;
import net.mcreator.theplasmamod.init.ThePlasmaModModSounds;
import net.mcreator.theplasmamod.init.ThePlasmaModModTabs;
import net.mcreator.theplasmamod.init.ThePlasmaModModVillagerProfessions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Entry point of the_plasma_mod: hands every register of init/ to the mod bus, owns the mod's
 * network channel and runs work queued for a later server tick.
 */
@Mod("the_plasma_mod")
public class ThePlasmaModMod {
	public static final String MODID = "the_plasma_mod";

	public ThePlasmaModMod() {
		// The instance itself listens on the Forge bus for the server tick that drains the work
		// queue.
		MinecraftForge.EVENT_BUS.register(this);
		// Registers go to the mod event bus, where registration events fire, not to the Forge bus
		// used above.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThePlasmaModModSounds.REGISTRY.register(bus);
		ThePlasmaModModBlocks.REGISTRY.register(bus);
		ThePlasmaModModItems.REGISTRY.register(bus);
		ThePlasmaModModEntities.REGISTRY.register(bus);
		ThePlasmaModModTabs.REGISTRY.register(bus);
		ThePlasmaModModMobEffects.REGISTRY.register(bus);
		ThePlasmaModModPotions.REGISTRY.register(bus);
		ThePlasmaModModMenus.REGISTRY.register(bus);
		ThePlasmaModModVillagerProfessions.POI.register(bus);
		ThePlasmaModModVillagerProfessions.PROFESSIONS.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must report the same protocol version, or the channel refuses the
	 * connection.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * A plain int with no locking, so messages must be registered from one thread.
	 */
	private static int messageID = 0;

	/**
	 * Each message type takes the next free id, so both sides must register the same types in the
	 * same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks, counted down in place. A concurrent
	 * queue lets work be added from other threads while the tick iterates it.
	 */
	private static final ConcurrentLinkedQueue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once, at the end of the server tick that comes tick ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 0 or 1 both run at the next tick end; 3 runs at the third tick end from now.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so every count drops by exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			// If an action throws, the removal below never runs, so entries that already ran stay
			// due and run again next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Using <= instead of == lets entries queued with 0 or a negative count fire too.
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// The due actions are run from the list, so work they queue lands in the queue and
			// waits for a later tick.
			actions.forEach(e -> e.getKey().run());
			// Removed by identity: two entries holding the same action and count are still
			// different work.
			workQueue.removeIf(work -> actions.stream().anyMatch(done -> done == work));
		}
	}
}
