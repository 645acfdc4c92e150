// Stand-in.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos {
	/**
	 * Public fields here; Minecraft keeps them private behind getX, getY and getZ.
	 */
	public int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPos containing(double x, double y, double z) { return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z)); }

	public BlockPos above() { return new BlockPos(x, y + 1, z); }

	public static final class MutableBlockPos extends BlockPos {
		public MutableBlockPos() { super(0, 0, 0); }

		public void set(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
