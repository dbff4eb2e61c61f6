// The stand-in host's part: loads gmd once per JVM, the way Forge would on a client.
package host;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public final class Host {
	/**
	 * Takes the first modId found by regex; Forge parses the whole TOML file and loads every mod
	 * entry in it.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean started;
	private static RuntimeException failure;
	private static String modId;

	private Host() {
	}

	/** Loads the mod once; later calls do nothing (or repeat the first load's failure). */
	public static synchronized void load() {
		if (started) {
			if (failure != null)
				throw new IllegalStateException("the mod failed to load", failure);
			return;
		}
		started = true;
		try {
			doLoad();
		} catch (RuntimeException e) {
			failure = e;
			throw e;
		} catch (Exception e) {
			failure = new IllegalStateException("the mod failed to load", e);
			throw failure;
		}
	}

	/** The id of the loaded mod (null before load). */
	public static String modId() {
		return modId;
	}

	private static void doLoad() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// 1. mods.toml gives the id; the folder that holds META-INF is the mod's root.
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		Matcher matcher = MOD_ID.matcher(read(toml));
		if (!matcher.find())
			throw new IllegalStateException("no modId in " + toml);
		String id = matcher.group(1);
		Path root = rootOf(toml);
		// 2. the annotation scan, served through ModList.
		ModFileScanData scan = ModScanner.scan(root);
		ModList.get().addModFile(id, new ModFileInfo(new ModFile(scan)));
		modId = id;
		// 3. the mod's bus and namespace, then the @Mod class.
		EventBus bus = new EventBus();
		FMLJavaModLoadingContext.get().setModEventBus(bus);
		ModLoadingContext.get().setActiveNamespace(id);
		findModClass(scan, id, loader).getConstructor().newInstance();
		// 4. registration.
		bus.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<EntityType<?>>(EntityType.class, ForgeRegistries.ENTITIES));
		// 5. object holders.
		fillObjectHolders(scan, loader);
		// 6. client side: models and entity renderers.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			bus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		}
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) > 0)
				out.write(buffer, 0, n);
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
	}

	private static Path rootOf(URL toml) throws URISyntaxException {
		if (!"file".equals(toml.getProtocol()))
			throw new IllegalStateException("the mod must be a class-path folder, not " + toml);
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	private static Class<?> findModClass(ModFileScanData scan, String id, ClassLoader loader) throws ClassNotFoundException {
		Type modType = Type.getType(Mod.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getTargetType() == ElementType.TYPE && modType.equals(data.getAnnotationType()) && id.equals(data.getAnnotationData().get("value")))
				return Class.forName(data.getClassType().getClassName(), true, loader);
		throw new IllegalStateException("no class annotated @Mod(\"" + id + "\")");
	}

	private static void fillObjectHolders(ModFileScanData scan, ClassLoader loader) throws ReflectiveOperationException {
		Type holderType = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !holderType.equals(data.getAnnotationType()))
				continue;
			Class<?> owner = Class.forName(data.getClassType().getClassName(), true, loader);
			Field field = owner.getDeclaredField(data.getMemberName());
			// Only static final Item or EntityType fields are filled, whereas Forge's object
			// holders also cover other registries and class-level @ObjectHolder.
			if (!Modifier.isStatic(field.getModifiers()) || !Modifier.isFinal(field.getModifiers()))
				continue;
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			Object value;
			if (Item.class.isAssignableFrom(field.getType()))
				value = ForgeRegistries.ITEMS.getValue(name);
			else if (EntityType.class.isAssignableFrom(field.getType()))
				value = ForgeRegistries.ENTITIES.getValue(name);
			else
				continue;
			putStatic(field, value);
		}
	}

	/** Writes a static final field through sun.misc.Unsafe, reached by reflection (so it compiles with --release 8). */
	private static void putStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		Object base = staticFieldBase.invoke(unsafe, field);
		long offset = (Long) staticFieldOffset.invoke(unsafe, field);
		putObject.invoke(unsafe, base, offset, value);
	}
}
