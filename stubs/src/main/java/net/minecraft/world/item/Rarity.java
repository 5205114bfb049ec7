// Stand-in for Minecraft's Rarity: how rare an item is said to be.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Minecraft also has EPIC.
	 */
	COMMON, UNCOMMON, RARE
}
