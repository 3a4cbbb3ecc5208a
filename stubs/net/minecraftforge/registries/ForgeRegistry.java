// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<V> superType;

	ForgeRegistry(Class<V> superType) { this.superType = superType; }

	@Override
	public void register(V value) { entries.put(value.getRegistryName(), value); }

	@Override
	public V getValue(ResourceLocation key) { return entries.get(key); }

	@Override
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }

	@Override
	public Class<V> getRegistrySuperType() { return superType; }
}
