// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
	public static final String MOVEMENT_SPEED = "movement_speed";
}
