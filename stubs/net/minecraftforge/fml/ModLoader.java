// Stand-in for Forge's loading of a mod, once a run: reads META-INF/mods.toml, scans the classes beside it with ASM,
// makes the @Mod class, posts the registry events in its namespace, fills @ObjectHolder fields, posts the setup.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.registries.*;

import org.objectweb.asm.*;
import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL modsToml = ModLoader.class.getResource("/META-INF/mods.toml");
		List<Config> mods = new TomlParser().parse(new InputStreamReader(modsToml.openStream(), "UTF-8")).get("mods");
		// Only the first mods entry is loaded; Forge loads every mod the file lists.
		String modId = mods.get(0).get("modId");
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(Paths.get(modsToml.toURI()).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				scan(new ClassReader(Files.readAllBytes(file)), scanData);
		}
		ModList.instance = new ModList(List.of(scanData));
		ModLoadingContext.get().activeNamespace = modId;
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		EventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only items and entity types get a Register event; Forge posts one per registry.
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				fillObjectHolder((Unsafe) theUnsafe.get(null), Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()),
						new ResourceLocation((String) data.getAnnotationData().get("value")));
		// Only common setup is posted; Forge also posts client setup and the inter-mod events.
		modEventBus.post(new FMLCommonSetupEvent());
		ModLoadingContext.get().activeNamespace = null;
	}

	private static void scan(ClassReader reader, ModFileScanData scanData) {
		Type clazz = Type.getObjectType(reader.getClassName());
		// Method annotations are not recorded here, unlike Forge's scanner.
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return annotation(scanData, descriptor, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return annotation(scanData, annotationDescriptor, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static AnnotationVisitor annotation(ModFileScanData scanData, String descriptor, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, member, values));
		// Only plain values are kept; enum, array and nested annotation values are dropped, unlike
		// Forge.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	// The fields are static final, as in Forge, so they are written as Forge writes them: past the final.
	private static void fillObjectHolder(Unsafe unsafe, Field field, ResourceLocation id) {
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES))
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(id));
	}
}
