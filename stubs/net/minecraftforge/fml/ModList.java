// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.forgespi.language.*;

public class ModList {
	static ModList instance;
	private final List<ModFileScanData> scanData;

	ModList(List<ModFileScanData> scanData) { this.scanData = scanData; }

	public static ModList get() { return instance; }

	public List<ModFileScanData> getAllScanData() { return scanData; }
}
