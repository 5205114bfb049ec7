// Stand-in for Minecraft's AbstractContainerScreen: a screen over a menu, with its image centred and its slots drawn.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97728_ = 8, f_97729_ = 6;
	protected int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.translate(this.f_97735_, this.f_97736_);
		// This stub records non-empty slots as text; Minecraft draws each slot's item and
		// highlights the slot under the mouse.
		for (int i = 0; i < f_97732_.f_38839_.size(); i++) {
			Slot slot = f_97732_.f_38839_.get(i);
			if (!slot.m_7993_().m_41619_())
				guiGraphics.drawn.add("slot " + i + " at " + guiGraphics.at(slot.f_40220_, slot.f_40221_) + ": " + slot.m_7993_());
		}
		this.m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-this.f_97735_, -this.f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 4210752, false);
	}

	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		for (Slot slot : f_97732_.f_38839_) {
			int x = mouseX - this.f_97735_ - slot.f_40220_, y = mouseY - this.f_97736_ - slot.f_40221_;
			// Here any non-empty slot under the mouse gets a tooltip, even while an item is
			// carried; Minecraft shows none then.
			if (x >= 0 && y >= 0 && x < 16 && y < 16 && !slot.m_7993_().m_41619_())
				guiGraphics.drawn.add("tooltip \"" + slot.m_7993_().m_41720_() + "\" at " + guiGraphics.at(mouseX, mouseY));
		}
	}

	@Override
	public void m_7379_() {
		this.f_96541_.f_91074_.m_6915_();
	}
}
