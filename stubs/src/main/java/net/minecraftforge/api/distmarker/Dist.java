// Stand-in for Forge's Dist: which kind of game is running; the stand-in is a client with its own server.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
