// Stand-in for Forge's ItemStackHandler: a fixed number of item slots, all empty at first, saved as each slot's item id and count.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge saves full stack tags with a size and rebuilds every slot on load, while this stub saves
 * only item id and count and leaves slots the tag omits as they were.
 */
public class ItemStackHandler implements IItemHandlerModifiable {
	private final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	protected void onContentsChanged(int slot) {
	}

	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		for (int slot = 0; slot < stacks.size(); slot++)
			if (!stacks.get(slot).m_41619_())
				tag.m_128359_(String.valueOf(slot), ForgeRegistries.ITEMS.getKey(stacks.get(slot).m_41720_()) + " " + stacks.get(slot).m_41613_());
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		for (String slot : tag.m_128431_()) {
			String[] item = tag.m_128461_(slot).split(" ");
			stacks.set(Integer.parseInt(slot), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item[0])), Integer.parseInt(item[1])));
		}
	}
}
