// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext context = new ModLoadingContext();
	String activeNamespace;

	public static ModLoadingContext get() { return context; }

	public String getActiveNamespace() { return activeNamespace == null ? "minecraft" : activeNamespace; }
}
