// Stand-in.
package net.minecraft.world.level.block;

public final class Blocks {
	public static final Block AIR = new Block(), WATER = new Block(), ICE = new Block(), PACKED_ICE = new Block(),
		BLUE_ICE = new Block(), FROSTED_ICE = new FrostedIceBlock();
}
