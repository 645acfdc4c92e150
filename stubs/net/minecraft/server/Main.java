// Stand-in for Fabric Loader and the server: loads the mod and ticks a level.
package net.minecraft.server;

import java.nio.file.*;
import java.util.regex.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

public final class Main {
	/**
	 * Unlike Minecraft's server Main, this loads the mod's "main" entrypoint from fabric.mod.json,
	 * runs onInitialize and returns a player in a new level with ice at (0, 62, 0).
	 */
	public static ServerPlayer start(int frostWalkerLevel, String action) throws Exception {
		Matcher entrypoint = Pattern.compile("\"main\"[^\"]*\"([^\"]+)")
			.matcher(Files.readString(Path.of("src/main/resources/fabric.mod.json")));
		entrypoint.find();
		// Drops handlers left by earlier start calls.
		ServerTickEvents.END_LEVEL_TICK.clear();
		((ModInitializer) Class.forName(entrypoint.group(1)).getConstructor().newInstance()).onInitialize();

		ServerLevel level = new ServerLevel();
		level.setBlock(new BlockPos(0, 62, 0), Blocks.ICE.defaultBlockState(), 0);
		ServerPlayer player = new ServerPlayer(level);
		player.feet.enchantments.put(Enchantments.FROST_WALKER, frostWalkerLevel);
		if (action.equals("walk")) {
			player.y = 63;
			player.onGround = true;
		} else if (action.equals("jump")) {
			player.y = 64.5D;
		} else {
			player.vehicle = new Entity((EntityType<?>) EntityType.class.getField(action).get(null), level);
			player.vehicle.y = 63;
			player.y = 64;
		}
		return player;
	}

	public static long tick(ServerLevel level) {
		ServerTickEvents.END_LEVEL_TICK.forEach(handler -> handler.accept(level));
		return level.blocks.values().stream().filter(state -> state.getBlock() == Blocks.FROSTED_ICE).count();
	}

	public static void main(String[] args) throws Exception {
		ServerPlayer player = start(Integer.parseInt(args[0]), args[1]);
		System.out.println("frosted ice: " + tick(player.level()) + ", speed modifiers: " + player.movementSpeed.modifiers);
	}
}
