// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.AABB;

public class Entity {
	private final EntityType<?> type;
	private final ServerLevel level;
	public double x = 0.5, y, z = 0.5;
	public boolean onGround;
	public Entity vehicle;

	public Entity(EntityType<?> type, ServerLevel level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() { return type; }

	public ServerLevel level() { return level; }

	public double getX() { return x; }

	public double getZ() { return z; }

	public AABB getBoundingBox() { return new AABB(y); }

	public Entity getVehicle() { return vehicle; }

	public boolean onGround() { return onGround; }

	/**
	 * Always true, even for ServerPlayer, which Minecraft overrides to refuse some positions.
	 */
	public boolean mayInteract(ServerLevel level, BlockPos pos) { return true; }
}
