// Stand-in for Minecraft's SavedData: data a level keeps by name.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
}
