// Stand-in for Minecraft's ServerLevel: the server side's level, with its saved data.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel() {
		super(false);
	}

	@Override
	public void reload() {
		super.reload();
		dataStorage.reload();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
