// Stand-in for the Minecraft 1.20.1 and Forge 47 API (stubs/), not the real code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The part FML plays: finds the mod beside its META-INF/mods.toml, constructs its @Mod class, registers its
 * event subscribers, and posts the loading events in the game's order. Loads once per JVM.
 */
public class ModLoader {
	private static Dist dist;

	public static synchronized void load(Dist side) {
		if (dist != null) {
			if (dist != side)
				throw new IllegalStateException("Already loaded as " + dist);
			return;
		}
		dist = side;
		try {
			Items.f_41852_.m_5456_();
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			// Only the first modId is read; FML would construct every mod a mods.toml lists.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
			if (!modId.find())
				throw new IllegalStateException("mods.toml names no modId");
			List<Class<?>> classes = classesBeside(toml);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					c.getConstructor().newInstance();
			}
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && List.of(sub.value()).contains(side))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			Language.load(modId.group(1));
			ForgeRegistries.ORDER.forEach(r -> modBus.post(new RegisterEvent(r.getRegistryKey())));
			modBus.post(new RegisterCapabilitiesEvent());
			Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();
			modBus.post(new EntityAttributeCreationEvent(attributes));
			DefaultAttributes.SUPPLIERS.putAll(attributes);
			dispatch(modBus, new FMLCommonSetupEvent());
			// Only the client gets a sided setup event; FML posts FMLDedicatedServerSetupEvent on
			// a dedicated server.
			if (side == Dist.CLIENT) {
				new Minecraft();
				dispatch(modBus, new FMLClientSetupEvent());
				modBus.post(new EntityRenderersEvent.RegisterRenderers());
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			// Any failure throws here; FML instead gathers loading errors and shows them on a
			// screen.
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/**
	 * Posts on the calling thread; FML dispatches these events to mods in parallel, then runs
	 * queued work on the main thread.
	 */
	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	/** The classes of the mod file holding mods.toml, the stand-in's own packages left out. */
	private static List<Class<?>> classesBeside(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			files.forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			if (n.endsWith(".class") && !n.matches("(com/mojang|net/minecraft|net/minecraftforge|example)/.*"))
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		return classes;
	}
}
