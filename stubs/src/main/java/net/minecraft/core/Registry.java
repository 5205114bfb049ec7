// Stand-in for Minecraft's Registry: only the type a registry's key names; the entries are in Forge's IForgeRegistry stand-in.
package net.minecraft.core;

public interface Registry<T> {
}
