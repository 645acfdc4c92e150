// Stand-in: only the bottom of the box.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public final class AABB {
	public final double minY;

	public AABB(double minY) { this.minY = minY; }

	public AABB(BlockPos pos) { this(pos.y); }
}
