/*
 * Draws a client-side trading machine panel 426 by 239 pixels in size. It shows two translatable
 * labels and the player's money text, and lays out sixteen clickable controls. Pressing any
 * control sends a TradingmachineguiButtonMessage to the server carrying that control's index (0 to
 * 15) and the block position x, y, z. It also runs
 * TradingmachineguiButtonMessage.handleButtonAction with the same arguments on the client. The
 * menu passed to the constructor supplies the level, position and player, and every control is
 * also stored in the guistate map this class shares with TradingmachineguiMenu.
 */
package net.mcreator.jnleconomics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jnleconomics.JnlEconomicsMod;
import net.mcreator.jnleconomics.network.TradingmachineguiButtonMessage;
import net.mcreator.jnleconomics.procedures.ReturplyermoneyProcedure;
import net.mcreator.jnleconomics.world.inventory.TradingmachineguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TradingmachineguiScreen extends AbstractContainerScreen<TradingmachineguiMenu> {
	/**
	 * This is the same map object as TradingmachineguiMenu.guistate. Because it is static, every
	 * screen of this type writes into one map. m_7856_ stores each button under "button:" plus its
	 * field name, replacing whatever an earlier call put there.
	 */
	private static final HashMap<String, Object> guistate = TradingmachineguiMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and sent unchanged in every button message, so
	 * each message names the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * These fields are assigned in m_7856_ and stay null until it runs.
	 */
	Button button_transfer_coin_to_your_jnlbank;
	Button button_1_jn;
	Button button_10_jn;

	Button button_100_jn;
	Button button_10k_jn;
	Button button_1k_jn;
	Button button_2_jn;
	Button button_5_jn;
	Button button_20_jn;
	Button button_50_jn;
	Button button_200_jn;
	Button button_500_jn;
	Button button_2k_jn;
	Button button_5k_jn;
	Button button_35_jn;
	ImageButton imagebutton_arrow;

	public TradingmachineguiScreen(TradingmachineguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These set the panel size to 426 wide and 239 tall. m_7286_ uses these same fields as
		// both the drawn size and the texture size, so the whole background image is stretched
		// over exactly this area.
		this.f_97726_ = 426;
		this.f_97727_ = 239;
	}

	private static final ResourceLocation texture = new ResourceLocation("jnl_economics:textures/screens/tradingmachinegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background pass comes first so it sits beneath everything the superclass draws.
		// m_280072_ gets the mouse position and runs last, so whatever it draws lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white so a color left by earlier drawing cannot tint the
		// background. Blending is enabled only around the blit, so the PNG's transparent pixels
		// show through and later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region starts at 0,0 and the texture size equals the drawn size, so the full
		// image is drawn once with its corner at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: the method calls m_6915_ on the client player and returns
		// true, so the superclass never sees that key. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons in m_7856_, these coordinates have no f_97735_/f_97736_ offset, so
		// they are measured from the panel corner. All three texts use one packed color and the
		// false flag turns off the shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jnl_economics.tradingmachinegui.label_current_sold"), 248, 133, -12829636, false);
		// The money text is fetched from ReturplyermoneyProcedure on every frame, so it stays
		// current while the screen is open. It sits at x 338, to the right of the label at x 248
		// on the same row, y 133.
		guiGraphics.m_280056_(this.f_96547_, ReturplyermoneyProcedure.execute(entity), 338, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jnl_economics.tradingmachinegui.label_took"), 72, 18, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first so the panel origin f_97735_/f_97736_ is set before the buttons below
		// are positioned from it.
		super.m_7856_();
		// Every button follows this pattern: the lambda sends the message to the server, then
		// calls handleButtonAction locally with identical arguments. The integer id is the only
		// value that differs between buttons' messages.
		button_transfer_coin_to_your_jnlbank = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachinegui.button_transfer_coin_to_your_jnlbank"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(0, x, y, z));
			TradingmachineguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 239, this.f_97736_ + 7, 176, 20).m_253136_();
		guistate.put("button:button_transfer_coin_to_your_jnlbank", button_transfer_coin_to_your_jnlbank);
		this.m_142416_(button_transfer_coin_to_your_jnlbank);
		// The amount buttons form two columns with rows 27 pixels apart, at y 43, 70, 97, 124,
		// 151, 178 and 205. The left column sits at x 23 and is 51 wide; the right column sits at
		// x 95 and is 56 wide. Ids follow creation order, not position: button_2_jn at y 70 is id
		// 6, while button_10_jn at y 124 is id 2.
		button_1_jn = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachinegui.button_1_jn"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(1, x, y, z));
			TradingmachineguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 43, 51, 20).m_253136_();
		guistate.put("button:button_1_jn", button_1_jn);
		this.m_142416_(button_1_jn);
		button_10_jn = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachinegui.button_10_jn"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(2, x, y, z));
			TradingmachineguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 124, 51, 20).m_253136_();
		guistate.put("button:button_10_jn", button_10_jn);
		this.m_142416_(button_10_jn);
		button_100_jn = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachinegui.button_100_jn"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(3, x, y, z));
			TradingmachineguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 43, 56, 20).m_253136_();
		guistate.put("button:button_100_jn", button_100_jn);
		this.m_142416_(button_100_jn);
		button_10k_jn = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachinegui.button_10k_jn"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(4, x, y, z));
			TradingmachineguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 205, 56, 20).m_253136_();
		guistate.put("button:button_10k_jn", button_10k_jn);
		this.m_142416_(button_10k_jn);
		button_1k_jn = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachinegui.button_1k_jn"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(5, x, y, z));
			TradingmachineguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 124, 56, 20).m_253136_();
		guistate.put("button:button_1k_jn", button_1k_jn);
		this.m_142416_(button_1k_jn);
		button_2_jn = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachinegui.button_2_jn"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(6, x, y, z));
			TradingmachineguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 70, 51, 20).m_253136_();
		guistate.put("button:button_2_jn", button_2_jn);
		this.m_142416_(button_2_jn);
		button_5_jn = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachinegui.button_5_jn"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(7, x, y, z));
			TradingmachineguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 97, 51, 20).m_253136_();
		guistate.put("button:button_5_jn", button_5_jn);
		this.m_142416_(button_5_jn);
		button_20_jn = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachinegui.button_20_jn"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(8, x, y, z));
			TradingmachineguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 151, 51, 20).m_253136_();
		guistate.put("button:button_20_jn", button_20_jn);
		this.m_142416_(button_20_jn);
		button_50_jn = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachinegui.button_50_jn"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(9, x, y, z));
			TradingmachineguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 205, 51, 20).m_253136_();
		guistate.put("button:button_50_jn", button_50_jn);
		this.m_142416_(button_50_jn);
		button_200_jn = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachinegui.button_200_jn"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(10, x, y, z));
			TradingmachineguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 70, 56, 20).m_253136_();
		guistate.put("button:button_200_jn", button_200_jn);
		this.m_142416_(button_200_jn);
		button_500_jn = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachinegui.button_500_jn"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(11, x, y, z));
			TradingmachineguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 97, 56, 20).m_253136_();
		guistate.put("button:button_500_jn", button_500_jn);
		this.m_142416_(button_500_jn);
		button_2k_jn = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachinegui.button_2k_jn"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(12, x, y, z));
			TradingmachineguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 151, 56, 20).m_253136_();
		guistate.put("button:button_2k_jn", button_2k_jn);
		this.m_142416_(button_2k_jn);
		button_5k_jn = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachinegui.button_5k_jn"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(13, x, y, z));
			TradingmachineguiButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 178, 56, 20).m_253136_();
		guistate.put("button:button_5k_jn", button_5k_jn);
		this.m_142416_(button_5k_jn);
		// This button is id 14 but sits in the left column at y 178, between button_20_jn (151)
		// and button_50_jn (205).
		button_35_jn = Button.m_253074_(Component.m_237115_("gui.jnl_economics.tradingmachinegui.button_35_jn"), e -> {
			JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(14, x, y, z));
			TradingmachineguiButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 178, 51, 20).m_253136_();
		guistate.put("button:button_35_jn", button_35_jn);
		this.m_142416_(button_35_jn);
		// The arguments give a 17 by 17 button at panel offset 230,214, using source 0,0 and a
		// hover offset of 17 into a 17 by 34 texture. The two 17-pixel states are therefore
		// stacked vertically in one image.
		imagebutton_arrow = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 214, 17, 17, 0, 0, 17,
				new ResourceLocation("jnl_economics:textures/screens/atlas/imagebutton_arrow.png"), 17, 34, e -> {
					// Id 15 is the highest index on this screen, one past button_35_jn's 14.
					JnlEconomicsMod.PACKET_HANDLER.sendToServer(new TradingmachineguiButtonMessage(15, x, y, z));
					TradingmachineguiButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_arrow", imagebutton_arrow);
		this.m_142416_(imagebutton_arrow);
	}
}
