// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFileInfo: only getFile.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	/** The stand-in host's part. */
	public ModFileInfo(ModFile fileIn) {
		this.file = fileIn;
	}

	public ModFile getFile() {
		return file;
	}
}
