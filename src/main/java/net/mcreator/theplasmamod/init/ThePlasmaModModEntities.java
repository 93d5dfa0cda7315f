/*
 * Registers three entity types through a helper that waits to build each one until the register
 * runs. On common setup it queues the init calls for the two mob types. On attribute creation it
 * gives attributes to those same two, while the thrown TNT type gets neither an init call nor
 * attributes. The entries must be registered before either event handler calls get().
 */
package net.mcreator.theplasmamod.init;

import net.mcreator.theplasmamod.entity.PlasmaGolemEntity;
import net.mcreator.theplasmamod.entity.PlasmaTntEntityEntity;
import net.mcreator.theplasmamod.entity.ThrowTntEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThePlasmaModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_plasma_mod");
	/**
	 * An update interval of 1 syncs this projectile every tick, against 3 for the two mob types
	 * below. Its client factory lets the client build the entity from a spawn packet.
	 */
	public static final RegistryObject<EntityType<ThrowTntEntity>> THROW_TNT = register("throw_tnt",
			EntityType.Builder.<ThrowTntEntity>m_20704_(ThrowTntEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowTntEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PlasmaTntEntityEntity>> PLASMA_TNT_ENTITY = register("plasma_tnt_entity",
			EntityType.Builder.<PlasmaTntEntityEntity>m_20704_(PlasmaTntEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlasmaTntEntityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<PlasmaGolemEntity>> PLASMA_GOLEM = register("plasma_golem",
			EntityType.Builder.<PlasmaGolemEntity>m_20704_(PlasmaGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlasmaGolemEntity::new).m_20719_().m_20699_(0.8f, 3f));

	/**
	 * The builder is captured at class load but not built. The supplier builds it with the same
	 * registry name when the register fires, so the entry and the built type share one name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these inits on the main thread after the parallel setup phase, so they
		// are kept off worker threads.
		event.enqueueWork(() -> {
			PlasmaTntEntityEntity.init();
			PlasmaGolemEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the two mob types get attribute sets here, and each createAttributes() builder is
		// finished into its final form before being stored.
		event.put(PLASMA_TNT_ENTITY.get(), PlasmaTntEntityEntity.createAttributes().m_22265_());
		event.put(PLASMA_GOLEM.get(), PlasmaGolemEntity.createAttributes().m_22265_());
	}
}
