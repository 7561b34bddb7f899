/*
 * Registers the mod's nine entity types and wires up the per-type setup Forge expects on the mod
 * bus. Each field hands a builder to register, which finishes it lazily inside a deferred-register
 * supplier. Once the types exist, init runs the static init of the five mob types on the main
 * thread during common setup, and registerAttributes attaches their attribute sets. The four
 * projectile types go through neither step. Both handlers call get() on the fields, so they rely
 * on the registry event having fired before these later mod-bus events.
 */
package net.telratia.init;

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
import net.telratia.entity.AwayGoalkeeperEntity;
import net.telratia.entity.HomeGoalkeeperEntity;
import net.telratia.entity.RedCardProjectileEntity;
import net.telratia.entity.SoccerBallProjectileEntity;
import net.telratia.entity.Spectator2Entity;
import net.telratia.entity.Spectator3Entity;
import net.telratia.entity.SpectatorEntity;
import net.telratia.entity.WhistleProjectileEntity;
import net.telratia.entity.YellowCardProjectileEntity;

/**
 * Binding to the MOD bus rather than the game bus is required, because common setup and attribute
 * creation events are posted on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TelraTiaModEntities {
    /**
     * Shares the soccer_craft namespace with the block register, and these ids become the entity
     * type names stored in saves.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "soccer_craft");
    /**
     * The five mobs share one recipe: MONSTER category, tracking range 64, an update interval of 3
     * ticks and the same m_20699_ arguments. setCustomClientFactory lets the client build the
     * entity from its spawn packet with the same constructor reference.
     */
    public static final RegistryObject<EntityType<SpectatorEntity>> FAN = register("fan",
            EntityType.Builder.<SpectatorEntity>m_20704_(SpectatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpectatorEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<Spectator2Entity>> FAN2 = register("fan2",
            EntityType.Builder.<Spectator2Entity>m_20704_(Spectator2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Spectator2Entity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<Spectator3Entity>> FAN3 = register("fan3",
            EntityType.Builder.<Spectator3Entity>m_20704_(Spectator3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Spectator3Entity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<HomeGoalkeeperEntity>> TEAM_1_GOALKEEPER = register("team_1_goalkeeper",
            EntityType.Builder.<HomeGoalkeeperEntity>m_20704_(HomeGoalkeeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HomeGoalkeeperEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<AwayGoalkeeperEntity>> TEAM_2_GOALKEEPER = register("team_2_goalkeeper",
            EntityType.Builder.<AwayGoalkeeperEntity>m_20704_(AwayGoalkeeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AwayGoalkeeperEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * Projectiles use MISC and an update interval of 1, so their position is synced every tick
     * rather than every third. This keeps fast-moving balls and thrown items from visibly jumping
     * on clients.
     */
    public static final RegistryObject<EntityType<SoccerBallProjectileEntity>> SOCCER_BALL = register("soccer_ball",
            EntityType.Builder.<SoccerBallProjectileEntity>m_20704_(SoccerBallProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SoccerBallProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<YellowCardProjectileEntity>> YELLOW_CARD_HOLDER = register("yellow_card_holder",
            EntityType.Builder.<YellowCardProjectileEntity>m_20704_(YellowCardProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(YellowCardProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<RedCardProjectileEntity>> RED_CARD_HOLDER = register("red_card_holder",
            EntityType.Builder.<RedCardProjectileEntity>m_20704_(RedCardProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(RedCardProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<WhistleProjectileEntity>> WHISTLE_PROJECTILE = register("whistle_projectile",
            EntityType.Builder.<WhistleProjectileEntity>m_20704_(WhistleProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(WhistleProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

    /**
     * The builder is finished inside the supplier, so each type is built with its registry name
     * only when the registry event fires.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // registryname is both the registry key and the argument to m_20712_, so the two cannot
        // drift apart.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Common setup handlers run in parallel across mods. enqueueWork defers these calls to the
        // main thread and runs them in order, so the static init methods need not be thread-safe.
        event.enqueueWork(() -> {
            SpectatorEntity.init();
            Spectator2Entity.init();
            Spectator3Entity.init();
            HomeGoalkeeperEntity.init();
            AwayGoalkeeperEntity.init();
        });
    }

    /**
     * Every living entity type needs an attribute set put here, or spawning it fails. Adding a new
     * mob above means adding a matching put here as well.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each put keys the result of createAttributes from one entity class to the type
        // registered for that same class, so types and attributes must be paired line by line.
        event.put(FAN.get(), SpectatorEntity.createAttributes().m_22265_());
        event.put(FAN2.get(), Spectator2Entity.createAttributes().m_22265_());
        event.put(FAN3.get(), Spectator3Entity.createAttributes().m_22265_());
        event.put(TEAM_1_GOALKEEPER.get(), HomeGoalkeeperEntity.createAttributes().m_22265_());
        event.put(TEAM_2_GOALKEEPER.get(), AwayGoalkeeperEntity.createAttributes().m_22265_());
    }
}
