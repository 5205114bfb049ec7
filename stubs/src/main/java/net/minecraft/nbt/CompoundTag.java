// Stand-in for Minecraft's CompoundTag: only named as what saved data loads from; the stand-in saves nothing.
package net.minecraft.nbt;

public class CompoundTag {
}
