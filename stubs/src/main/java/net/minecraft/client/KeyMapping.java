// Stand-in for Minecraft's KeyMapping: a named key code that counts its clicks.
package net.minecraft.client;

public class KeyMapping {
	private final int keyCode;
	private int clickCount;

	/**
	 * Name and category are dropped here; the game keeps both.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	/** Nothing here reads whether a key is held: a press is counted by {@link #press}. */
	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** A press and release of the given key, as the game's keyboard handler gives it to this mapping. */
	public void press(int key) {
		if (key != keyCode)
			return;
		clickCount++;
		m_7249_(true);
		m_7249_(false);
	}
}
