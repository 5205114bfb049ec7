// Stand-in for Minecraft's Level: one side's blocks, block entities, players and the work queued for its next tick.
package net.minecraft.world.level;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, CompoundTag> saved = new HashMap<>();
	public final List<Player> players = new ArrayList<>();
	public final Queue<Runnable> tasks = new ArrayDeque<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	/** Every chunk of the stand-in's world is loaded: a position has one when it lies within the build height. */
	public boolean m_46805_(BlockPos pos) {
		return pos.m_123342_() >= -64 && pos.m_123342_() < 320;
	}

	/**
	 * Unset positions give null here, unlike Minecraft, which gives air.
	 */
	public BlockState m_8055_(BlockPos pos) {
		return blocks.get(pos);
	}

	/**
	 * Flags are ignored and no neighbours are updated here.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.m_142194_(pos, state));
		return true;
	}

	/** Saves each changed block entity and makes each again from what was saved, as a chunk unloaded and loaded again does. */
	public void reload() {
		blockEntities.replaceAll((pos, entity) -> {
			CompoundTag changes = entity.saveChanges();
			if (changes != null)
				saved.put(pos, changes);
			BlockEntity loaded = ((EntityBlock) blocks.get(pos).m_60734_()).m_142194_(pos, blocks.get(pos));
			loaded.m_142466_(saved.get(pos));
			return loaded;
		});
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}
}
