// Stand-in for Minecraft's Player: an entity with an inventory and the menu it has open (null when none).
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public abstract void m_5661_(Component message, boolean actionBar);

	public void m_6915_() {
		this.f_36096_ = null;
	}
}
