// Stand-in for Forge 36, loads one mod as the game does at start.
package net.minecraftforge.fml;

import org.objectweb.asm.Type;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** The mod's classes: those under the @Mod class's package folder, where it was loaded from. */
	public static final List<Class<?>> classes = new ArrayList<>();
	/** Every registered object, by its registry name. */
	public static final Map<ResourceLocation, Object> registered = new HashMap<>();
	public static String namespace;

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void load(Class<?> modClass) throws Exception {
		namespace = modClass.getAnnotation(Mod.class).value();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> clazz = Class.forName(name, false, modClass.getClassLoader());
				classes.add(clazz);
				for (Annotation annotation : clazz.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
			}
		}
		ModList.get().files.put(namespace, new ModFileInfo(new ModFile(scan)));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> clazz : classes) {
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
		}
		modClass.getConstructor().newInstance();
		// Forge posts a Register event for every registry, blocks first; only these three are
		// posted here.
		for (Class type : new Class[] {Item.class, Effect.class, ContainerType.class})
			modBus.post(new RegistryEvent.Register(type, new ForgeRegistry()));
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null)
					set(field, registered.get(new ResourceLocation(holder.value())));
			}
		modBus.post(new FMLCommonSetupEvent());
		// Posted on any side here, while Forge posts client setup only on a physical client.
		modBus.post(new FMLClientSetupEvent());
	}

	/** Sets a static field of the mod's, as Forge's injections do. */
	public static void set(Field field, Object value) {
		try {
			field.setAccessible(true);
			field.set(null, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
