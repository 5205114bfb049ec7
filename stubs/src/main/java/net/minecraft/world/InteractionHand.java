// Stand-in for Minecraft's InteractionHand: the hand a player uses a block with.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
