// Stand-in for Minecraft 1.20.1's Registry: only a type for registry keys here; the entries live in ForgeRegistry.
package net.minecraft.core;

public interface Registry<T> {
}
