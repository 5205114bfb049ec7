// Stand-in for Minecraft's BlockHitResult: that a player's use hit a block; where on its faces is not modelled.
package net.minecraft.world.phys;

public class BlockHitResult {
}
