// Stand-in for Minecraft's AbstractContainerMenu: a menu's slots, sent whole to its player's client, then as they change.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike Minecraft, m_38946_ passes changed slots to synchronizer without checking it for null, so
 * it throws when none is set.
 */
public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private final List<ItemStack> lastSlots = new ArrayList<>();
	/** Where the server's menu sends a changed slot: its player's client. */
	public BiConsumer<Integer, ItemStack> synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		lastSlots.add(null);
		return slot;
	}

	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack stack = f_38839_.get(i).m_7993_();
			if (lastSlots.get(i) == null || !ItemStack.m_41728_(lastSlots.get(i), stack)) {
				lastSlots.set(i, stack.m_41777_());
				synchronizer.accept(i, stack.m_41777_());
			}
		}
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		if (access.level == null)
			return true;
		BlockState state = access.level.m_8055_(access.pos);
		BlockPos at = player.m_20183_();
		// Minecraft measures from the player's exact position to the block's centre; this stub
		// uses whole block coordinates.
		int dx = at.m_123341_() - access.pos.m_123341_(), dy = at.m_123342_() - access.pos.m_123342_(), dz = at.m_123343_() - access.pos.m_123343_();
		return state != null && state.m_60734_() == block && dx * dx + dy * dy + dz * dz <= 64;
	}
}
