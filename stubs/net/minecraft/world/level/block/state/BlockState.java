// Stand-in: value is water's level (0: a source) or frosted ice's age.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block getBlock, int value) {
	/**
	 * The property name is ignored: one value per state.
	 */
	public BlockState setValue(String property, int value) { return new BlockState(getBlock, value); }

	public FluidState getFluidState() { return new FluidState(getBlock == Blocks.WATER ? Fluids.WATER : Fluids.EMPTY, value == 0); }

	/**
	 * Always true, unlike Minecraft's per-block check.
	 */
	public boolean canSurvive(ServerLevel level, BlockPos pos) { return true; }
}
