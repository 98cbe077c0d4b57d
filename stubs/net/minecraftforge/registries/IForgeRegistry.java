// Stand-in for Forge 36, a registry.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	void registerAll(@SuppressWarnings("unchecked") V... values);
}
