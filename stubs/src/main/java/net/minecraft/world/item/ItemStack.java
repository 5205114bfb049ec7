// Stand-in for Minecraft's ItemStack: a count of one item; empty when it has no item or no count.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	/**
	 * Empty stacks give null in this stub; Minecraft's ItemStack gives the air item, so callers
	 * there never see null.
	 */
	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int increment) {
		this.count += increment;
	}

	public void m_41774_(int decrement) {
		this.count -= decrement;
	}

	public int m_41741_() {
		return item.m_41459_();
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && a.m_41613_() == b.m_41613_();
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + item;
	}
}
