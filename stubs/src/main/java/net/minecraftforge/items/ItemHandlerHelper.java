// Stand-in for Forge's ItemHandlerHelper: gives items to a player's inventory; the stand-in has no item entities, so nothing is dropped when it is full.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		player.m_150109_().m_36054_(stack);
	}
}
