// Stand-in for Forge 36, a supplier of a value that is never null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
