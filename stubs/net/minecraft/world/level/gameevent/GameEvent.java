// Stand-in.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public enum GameEvent {
	BLOCK_PLACE;

	public record Context(Entity sourceEntity, BlockState affectedState) {
		public static Context of(Entity sourceEntity, BlockState affectedState) { return new Context(sourceEntity, affectedState); }
	}
}
