/*
 * Queues five sound events in the sound registry, each named after the sound location it plays.
 * Other code plays them through these RegistryObject handles once registration has run.
 */
package net.telratia.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TelraTiaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "soccer_craft");
	/**
	 * The registry name and the ResourceLocation path must be the same string. That location is
	 * also the key looked up in the mod's sounds.json, so an event with no entry there plays
	 * nothing.
	 */
	public static final RegistryObject<SoundEvent> SOCCER_BALL_HITS_SOMETHING = REGISTRY.register("soccer_ball_hits_something", () -> SoundEvent.m_262824_(new ResourceLocation("soccer_craft", "soccer_ball_hits_something")));
	public static final RegistryObject<SoundEvent> GOAL = REGISTRY.register("goal", () -> SoundEvent.m_262824_(new ResourceLocation("soccer_craft", "goal")));
	public static final RegistryObject<SoundEvent> FOOTBALL_STADIUM_ATMOSPHERE = REGISTRY.register("football_stadium_atmosphere", () -> SoundEvent.m_262824_(new ResourceLocation("soccer_craft", "football_stadium_atmosphere")));
	public static final RegistryObject<SoundEvent> WHISTLE = REGISTRY.register("whistle", () -> SoundEvent.m_262824_(new ResourceLocation("soccer_craft", "whistle")));
	public static final RegistryObject<SoundEvent> HIT_GOAL_POST = REGISTRY.register("hit_goal_post", () -> SoundEvent.m_262824_(new ResourceLocation("soccer_craft", "hit_goal_post")));
}
