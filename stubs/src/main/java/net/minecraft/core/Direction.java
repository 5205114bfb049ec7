// Stand-in for Minecraft's Direction: only named as the side a capability is asked from; the mod always asks with null.
package net.minecraft.core;

public enum Direction {
}
