// Stand-in for Forge's mod loading: mod files, @Mod classes, registry and setup events, object holders.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class StubLoader {
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES);
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = StubLoader.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			// Only the first modId in each mods.toml is read, by a regex on the raw text, whereas
			// Forge parses the whole TOML and allows several mods per file.
			String modId = new String(Files.readAllBytes(toml), "UTF-8").replaceFirst("(?s).*?modId\\s*=\\s*\"(.*?)\".*", "$1");
			ModList.get().files.put(modId, new ModFileInfo(new ModFile(toml.getParent().getParent())));
		}
		List<IEventBus> buses = new ArrayList<>();
		for (Map.Entry<String, ModFileInfo> mod : ModList.get().files.entrySet())
			for (ModFileScanData.AnnotationData annotation : mod.getValue().getFile().getScanResult().getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
				if (modClass.getAnnotation(Mod.class).value().equals(mod.getKey())) {
					buses.add(new FMLJavaModLoadingContext(mod.getKey()).getModEventBus());
					modClass.getConstructor().newInstance();
				}
			}
		List<Field> holders = new ArrayList<>();
		for (ModFileInfo info : ModList.get().files.values())
			for (String className : info.getFile().getScanResult().classes)
				for (Field field : Class.forName(className, true, loader).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
		// Static final fields can only be written through Unsafe on Java 17.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (IForgeRegistry<?> registry : REGISTRIES) {
			for (IEventBus bus : buses)
				bus.post(new RegistryEvent.Register<>(registry));
			for (Field field : holders) {
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
		for (IEventBus bus : buses)
			bus.post(new FMLCommonSetupEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (!entry.getRegistryName().toString().startsWith("minecraft:"))
					System.out.println(registry.getRegistrySuperType().getSimpleName().toLowerCase() + " " + entry.getRegistryName());
	}
}
