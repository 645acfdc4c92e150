// Stand-in.
package net.minecraft.world.level.block;

public final class FrostedIceBlock extends Block {
	public static final String AGE = "age";
}
