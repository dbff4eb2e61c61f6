// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFile: only the scan result.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult;

	/** The stand-in host's part. */
	public ModFile(ModFileScanData scanResultIn) {
		this.scanResult = scanResultIn;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
