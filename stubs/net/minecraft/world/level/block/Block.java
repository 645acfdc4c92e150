// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public static final int UPDATE_NEIGHBORS = 1, UPDATE_CLIENTS = 2;

	/**
	 * Returns a new state on each call, unlike Minecraft, which returns one cached default state.
	 */
	public BlockState defaultBlockState() { return new BlockState(this, 0); }
}
