// Stand-in for Minecraft's GuiGraphics: records what a screen draws, a line each, in screen coordinates.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	/** Moves what is drawn next, as the game's pose stack does. */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public String at(int x, int y) {
		return "(" + (x + offsetX) + ", " + (y + offsetY) + ")";
	}

	/**
	 * u, v and the texture size are ignored here, unlike the game.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("image " + texture + " at " + at(x, y) + " " + width + "x" + height + (exists(texture) ? "" : " (texture not found)"));
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public void m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text + "\" at " + at(x, y));
	}

	public static boolean exists(ResourceLocation texture) {
		return GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
	}
}
