// Stand-in for Minecraft's Font: text is recorded, not laid out, so a font carries nothing.
package net.minecraft.client.gui;

public class Font {
}
