// Stand-in for Forge 31 (not Forge): loads the mods on the class path the way Forge does, once; the one entry the example and the tests use.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;
	private static Unsafe unsafe;

	/**
	 * For each META-INF/mods.toml in a class-path folder: scans that folder, constructs its @Mod class while the mod is
	 * active, posts the item registry event on the mod's bus, then fills the @ObjectHolder fields from the registry.
	 */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		unsafe = (Unsafe) theUnsafe.get(null);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			ModFileScanData scan = ModFileScanData.scan(toml.getParent().getParent());
			ModList.get().add(modId.group(1), new ModFileInfo(new ModFile(scan)));
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
			FMLJavaModLoadingContext.setActive(context);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			// Only the item registry gets its event here; Forge posts one per registry.
			context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			// Only field holders are filled here; Forge also fills the fields of class-level
			// holders.
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD)
					fillHolder(Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName()),
							(String) data.getAnnotationData().get("value"));
		}
	}

	/** Writes the item into the static final field; an id that nothing registers leaves it null. */
	private static void fillHolder(Field field, String id) {
		Object item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			return;
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
	}
}
