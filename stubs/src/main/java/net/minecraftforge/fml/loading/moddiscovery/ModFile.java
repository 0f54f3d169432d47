// Stand-in for the host (Minecraft Forge 1.16.5): a loaded mod file with its scan result.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path path;
	private final ModFileScanData scanResult;

	public ModFile(Path path, ModFileScanData scanResult) {
		this.path = path;
		this.scanResult = scanResult;
	}

	public Path getFilePath() {
		return path;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
