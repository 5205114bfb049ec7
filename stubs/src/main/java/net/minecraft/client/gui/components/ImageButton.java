// Stand-in for Minecraft's ImageButton: a button shown as a texture instead of a label.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;

	/**
	 * This stub ignores the texture offsets and sizes Minecraft draws from.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.texture = texture;
	}

	@Override
	protected String label() {
		return "[" + texture + (GuiGraphics.exists(texture) ? "" : " (texture not found)") + "]";
	}
}
