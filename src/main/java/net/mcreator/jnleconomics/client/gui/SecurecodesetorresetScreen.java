/*
 * Client screen for SecurecodesetorresetMenu that draws its texture as a 176 by 166 background
 * and, in the label pass, shows text that ReturnplayercreditcodeProcedure builds for the menu's
 * player. The player is taken from the menu once, at construction, and is read again on every
 * label draw.
 */
package net.mcreator.jnleconomics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jnleconomics.procedures.ReturnplayercreditcodeProcedure;
import net.mcreator.jnleconomics.world.inventory.SecurecodesetorresetMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class SecurecodesetorresetScreen extends AbstractContainerScreen<SecurecodesetorresetMenu> {
	private final Player entity;

	public SecurecodesetorresetScreen(SecurecodesetorresetMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The player comes from the menu's entity field, so the label describes the player the
		// menu was built for.
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jnl_economics:textures/screens/securecodesetorreset.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is enabled only for the texture draw and disabled right after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label pass asks ReturnplayercreditcodeProcedure for fresh text and draws it at 76,
		// 75 with the given colour value and no shadow.
		guiGraphics.m_280056_(this.f_96547_, ReturnplayercreditcodeProcedure.execute(entity), 76, 75, -12829636, false);
	}
}
