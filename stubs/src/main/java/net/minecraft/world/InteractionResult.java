// Stand-in for Minecraft's InteractionResult: whether using a block did something.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
