/*
 * Tests the mod through the stub harness: Main.start loads its entrypoint and builds a player, and
 * Main.tick runs the end-of-level-tick handlers once and returns the level's frosted ice count;
 * the tests check those counts or the player's speed modifier ids.
 */
package com.renrilio.frostwalkerenhanced;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.Main;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public final class FrostWalkerEnhancedTest {
	@Test
	public void mountFreezesUnderItsFeet() throws Exception {
		ServerPlayer rider = Main.start(2, "CAMEL_HUSK");
		// Only the rider is marked as on the ground; its vehicle's flag stays false.
		rider.onGround = true;
		assertEquals(48, Main.tick(rider.level()));
		assertEquals(796, Main.tick(Main.start(20, "PIG").level()));
	}

	@Test
	public void jumpingPlayerFreezesOnlyUncoveredWaterSources() throws Exception {
		ServerLevel level = Main.start(1, "jump").level();
		// Level 1 makes this a flowing water block, not a source, at y 62.
		level.setBlock(new BlockPos(1, 62, 0), new BlockState(Blocks.WATER, 1), 0);
		// This ice covers the default water source at (-1, 62, 0).
		level.setBlock(new BlockPos(-1, 63, 0), Blocks.ICE.defaultBlockState(), 0);
		assertEquals(26, Main.tick(level));
		assertEquals(0, Main.tick(Main.start(3, "walk").level()));
	}

	@Test
	public void iceSpeedOnlyOnTheGround() throws Exception {
		ServerPlayer player = Main.start(3, "walk");
		Main.tick(player.level());
		assertEquals(Set.of(Identifier.fromNamespaceAndPath("frost_walker_enhanced", "frost_walker_iii_ice_speed")), player.movementSpeed.modifiers);
		player.onGround = false;
		Main.tick(player.level());
		assertEquals(Set.of(), player.movementSpeed.modifiers);
	}
}
