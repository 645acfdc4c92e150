// Stand-in: water at y 62, air elsewhere, but for the blocks set.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.*;

public final class ServerLevel {
	public final Map<List<Integer>, BlockState> blocks = new HashMap<>();
	public final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> players() { return players; }

	public boolean isInWorldBounds(BlockPos pos) { return pos.y >= -64 && pos.y <= 319; }

	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(List.of(pos.x, pos.y, pos.z), (pos.y == 62 ? Blocks.WATER : Blocks.AIR).defaultBlockState()); }

	public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).getBlock() == Blocks.AIR; }

	/**
	 * Always empty, unlike Minecraft, which returns the entities in the box.
	 */
	public List<Entity> getEntities(Entity except, AABB box) { return List.of(); }

	/**
	 * Flags are ignored and the result is always true; Minecraft's setBlock can return false.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(List.of(pos.x, pos.y, pos.z), state);
		return true;
	}

	public void gameEvent(GameEvent event, Vec3 position, GameEvent.Context context) {}
}
