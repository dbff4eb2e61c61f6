// Stand-in for Forge's net.minecraftforge.fml.ModList: only the mod file lookup.
package net.minecraftforge.fml;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new ConcurrentHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** null when no mod has that id */
	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** The stand-in host's part: the loader records the mod file it scanned. */
	public void addModFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}
}
