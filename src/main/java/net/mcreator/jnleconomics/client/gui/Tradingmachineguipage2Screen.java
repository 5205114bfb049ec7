/*
 * Draws a second client-side trading machine panel, 426 by 239 like the first screen. It shows the
 * player's money, a value computed from the current level by ReturnnumericoinvalueProcedure, and
 * three controls. Each control sends a Tradingmachineguipage2ButtonMessage to the server with its
 * index 0, 1 or 2 and the block position x, y, z. It then runs handleButtonAction with the same
 * arguments on the client. Every control is also stored in the guistate map shared with
 * Tradingmachineguipage2Menu.
 */
package net.mcreator.jnleconomics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jnleconomics.JnlEconomicsMod;
import net.mcreator.jnleconomics.network.Tradingmachineguipage2ButtonMessage;
import net.mcreator.jnleconomics.procedures.ReturnnumericoinvalueProcedure;
import net.mcreator.jnleconomics.procedures.ReturplyermoneyProcedure;
import net.mcreator.jnleconomics.world.inventory.Tradingmachineguipage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Tradingmachineguipage2Screen extends AbstractContainerScreen<Tradingmachineguipage2Menu> {
	/**
	 * This static map is the same object as Tradingmachineguipage2Menu.guistate. Each run of
	 * m_7856_ overwrites the three "button:" entries with new instances.
	 */
	private static final HashMap<String, Object> guistate = Tradingmachineguipage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_create_a_numericoin;
	Button button_sell_a_numericoin;
	ImageButton imagebutton_arrow_u_w;

	public Tradingmachineguipage2Screen(Tradingmachineguipage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		// The level and position come from the menu. The position goes into every message, and the
		// level feeds the numericoin value in m_280003_.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the same dimensions as the first screen, and m_7286_ reuses them as both drawn
		// and texture size.
		this.f_97726_ = 426;
		this.f_97727_ = 239;
	}

	private static final ResourceLocation texture = new ResourceLocation("jnl_economics:textures/screens/tradingmachineguipage_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The same 16 by 16 icon is drawn twice, at x 149 and x 23 on row 7. Both draws come after
		// the background so they appear on top of it.
		guiGraphics.m_280163_(new ResourceLocation("jnl_economics:textures/screens/data_coin_n2.png"), this.f_97735_ + 149, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("jnl_economics:textures/screens/data_coin_n2.png"), this.f_97735_ + 23, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the client player and returns true. Any other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jnl_economics.tradingmachineguipage_2.label_current_sold"), 248, 133, -12829636, false);
		// The money text is placed exactly as on the first screen, at 338,133 beside its label,
		// and recomputed on every frame.
		guiGraphics.m_280056_(this.f_96547_, ReturplyermoneyProcedure.execute(entity), 338, 133, -12829636, false);
		// The numericoin value is read from the menu's level and drawn at 71,24, below and to the
		// right of the label at 41,7. Like the money text, it is recomputed on every frame.
		guiGraphics.m_280056_(this.f_96547_, ReturnnumericoinvalueProcedure.execute(world), 71, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jnl_economics.tradingmachineguipage_2.label_data_numericoin"), 41, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both text buttons send their id (0 or 1) to the server, then run handleButtonAction
		// locally with the same id and position.
		button_create_a_numericoin = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachineguipage_2.button_create_a_numericoin"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new Tradingmachineguipage2ButtonMessage(0, x, y, z));
			Tradingmachineguipage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 30, this.f_97736_ + 44, 129, 20).m_253136_();
		guistate.put("button:button_create_a_numericoin", button_create_a_numericoin);
		this.m_142416_(button_create_a_numericoin);
		// At 119 wide and x 34, this button is centered under the 129-wide button at x 30: both
		// end at x 159 or 153 around the same midpoint, 94 or 93.5.
		button_sell_a_numericoin = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachineguipage_2.button_sell_a_numericoin"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new Tradingmachineguipage2ButtonMessage(1, x, y, z));
			Tradingmachineguipage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 70, 119, 20).m_253136_();
		guistate.put("button:button_sell_a_numericoin", button_sell_a_numericoin);
		this.m_142416_(button_sell_a_numericoin);
		// This 17 by 17 image button takes its normal and hover states from a 17 by 34 texture and
		// sends id 2. It sits at the same panel offset 230,214 as the first screen's arrow.
		imagebutton_arrow_u_w = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 214, 17, 17, 0, 0, 17,
				new ResourceLocation("jnl_economics:textures/screens/atlas/imagebutton_arrow_u_w.png"), 17, 34, e -> {
					JnlEconomicsMod.PACKET_HANDLER.sendToServer(new Tradingmachineguipage2ButtonMessage(2, x, y, z));
					Tradingmachineguipage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_arrow_u_w", imagebutton_arrow_u_w);
		this.m_142416_(imagebutton_arrow_u_w);
	}
}
