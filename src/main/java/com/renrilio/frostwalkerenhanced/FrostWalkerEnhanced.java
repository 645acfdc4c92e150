/*
 * At the end of each server level tick, every player's boot Frost Walker level drives two effects:
 * a flat movement-speed bonus while standing on ice at level three or higher, and freezing of
 * still water below a player who is airborne or riding one of a fixed set of mounts. Freezing
 * scans a disc of block columns around the mount or player and tries a few blocks downward in each
 * column, stopping at the first one that turns into frosted ice. The speed update runs before the
 * level and spectator check, so the bonus is also cleared once the enchanted boots are removed.
 */
package com.renrilio.frostwalkerenhanced;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FrostedIceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class FrostWalkerEnhanced implements ModInitializer {
	public static final String MOD_ID = "frost_walker_enhanced";

	/**
	 * The radius formula is level plus two, so this cap only applies at level 14 or above.
	 */
	private static final int MAX_FROST_RADIUS = 16;
	private static final int AIRBORNE_SEARCH_DEPTH = 2;
	/**
	 * Added flat to the movement speed attribute, so a base of 0.1 becomes 0.118.
	 */
	private static final double ICE_SPEED_BONUS = 0.018D;
	private static final Identifier ICE_SPEED_ID = id("frost_walker_iii_ice_speed");
	/**
	 * One shared modifier whose fixed id lets hasModifier and removeModifier find it again on
	 * later ticks.
	 */
	private static final AttributeModifier ICE_SPEED_MODIFIER = new AttributeModifier(
		ICE_SPEED_ID,
		ICE_SPEED_BONUS,
		AttributeModifier.Operation.ADD_VALUE
	);

	@Override
	public void onInitialize() {
		ServerTickEvents.END_LEVEL_TICK.register(FrostWalkerEnhanced::onEndLevelTick);
	}

	private static void onEndLevelTick(ServerLevel level) {
		for (ServerPlayer player : level.players()) {
			int frostWalkerLevel = getFrostWalkerLevel(player);
			// Runs before the skip below so that level 0 players and spectators still lose the
			// bonus.
			updateIceSpeed(player, frostWalkerLevel);
			if (frostWalkerLevel <= 0 || player.isSpectator()) {
				continue;
			}

			Entity vehicle = player.getVehicle();
			if (isSupportedRideable(vehicle)) {
				// Mounted players freeze around the mount, checking three blocks per column (depth
				// 0 to 2).
				freezeWaterAround(level, player, vehicle, frostWalkerLevel, 2);
			} else if (!player.onGround()) {
				// Also freeze water below the player while airborne, searching a few blocks down.
				freezeWaterAround(level, player, player, frostWalkerLevel, AIRBORNE_SEARCH_DEPTH);
			}
		}
	}

	private static int getFrostWalkerLevel(ServerPlayer player) {
		ItemStack boots = player.getItemBySlot(EquipmentSlot.FEET);
		if (boots.isEmpty()) {
			return 0;
		}

		// Throws if the enchantment registry has no Frost Walker entry.
		Holder.Reference<Enchantment> frostWalker = player.registryAccess()
			.lookupOrThrow(Registries.ENCHANTMENT)
			.getOrThrow(Enchantments.FROST_WALKER);
		return EnchantmentHelper.getItemEnchantmentLevel(frostWalker, boots);
	}

	private static void updateIceSpeed(ServerPlayer player, int frostWalkerLevel) {
		AttributeInstance movementSpeed = player.getAttribute(Attributes.MOVEMENT_SPEED);
		if (movementSpeed == null) {
			return;
		}

		// Checked every tick, so the bonus lasts only while all of these conditions hold.
		if (frostWalkerLevel >= 3 && player.getVehicle() == null && player.onGround() && isStandingOnIce(player)) {
			if (!movementSpeed.hasModifier(ICE_SPEED_ID)) {
				movementSpeed.addTransientModifier(ICE_SPEED_MODIFIER);
			}
		} else {
			movementSpeed.removeModifier(ICE_SPEED_ID);
		}
	}

	private static boolean isStandingOnIce(Entity entity) {
		// Samples the block just under the feet: minY 64.0 gives 63.4999999, which is block 63,
		// and minY 63.5 on a slab gives block 62.
		BlockPos pos = BlockPos.containing(entity.getX(), entity.getBoundingBox().minY - 0.5000001D, entity.getZ());
		Block block = entity.level().getBlockState(pos).getBlock();
		return block == Blocks.ICE
			|| block == Blocks.PACKED_ICE
			|| block == Blocks.BLUE_ICE
			|| block == Blocks.FROSTED_ICE;
	}

	private static boolean isSupportedRideable(Entity entity) {
		if (entity == null) {
			return false;
		}

		EntityType<?> type = entity.getType();
		return type == EntityType.HORSE
			|| type == EntityType.SKELETON_HORSE
			|| type == EntityType.ZOMBIE_HORSE
			|| type == EntityType.DONKEY
			|| type == EntityType.MULE
			|| type == EntityType.CAMEL
			|| type == EntityType.CAMEL_HUSK
			|| type == EntityType.STRIDER
			|| type == EntityType.PIG;
	}

	private static void freezeWaterAround(
		ServerLevel level,
		Entity source,
		Entity center,
		int frostWalkerLevel,
		int searchDepth
	) {
		// Level 1 gives radius 3 and radiusSquared 9.
		int radius = Math.min(MAX_FROST_RADIUS, frostWalkerLevel + 2);
		int radiusSquared = radius * radius;
		int centerX = Mth.floor(center.getX());
		int centerZ = Mth.floor(center.getZ());
		// Starts at the block under the feet: minY 64.3 floors to 64, so topY is 63.
		int topY = Mth.floor(center.getBoundingBox().minY) - 1;
		// Age 0 is the freshest frosted ice state.
		BlockState frostedIce = Blocks.FROSTED_ICE.defaultBlockState().setValue(FrostedIceBlock.AGE, 0);
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

		for (int x = centerX - radius; x <= centerX + radius; x++) {
			for (int z = centerZ - radius; z <= centerZ + radius; z++) {
				int dx = x - centerX;
				int dz = z - centerZ;
				// Keeps a circular disc: with radius 3, dx 2 and dz 3 give 13, which is over 9, so
				// that column is skipped.
				if (dx * dx + dz * dz > radiusSquared) {
					continue;
				}

				for (int drop = 0; drop <= searchDepth; drop++) {
					pos.set(x, topY - drop, z);
					// Stops at the first frozen block, so at most one block freezes per column.
					if (tryFreezeWater(level, source, pos, frostedIce)) {
						break;
					}
				}
			}
		}
	}

	private static boolean tryFreezeWater(
		ServerLevel level,
		Entity source,
		BlockPos pos,
		BlockState frostedIce
	) {
		// Skips positions outside the world height and positions the source may not modify.
		if (!level.isInWorldBounds(pos) || !source.mayInteract(level, pos)) {
			return false;
		}

		BlockState currentState = level.getBlockState(pos);
		// Only water source blocks qualify; flowing water and waterlogged blocks fail this check.
		if (currentState.getBlock() != Blocks.WATER || !currentState.getFluidState().isSourceOfType(Fluids.WATER)) {
			return false;
		}
		// Requires an empty block above, so only the exposed surface of water freezes and not
		// water under more water.
		if (!level.isEmptyBlock(pos.above()) || !frostedIce.canSurvive(level, pos)) {
			return false;
		}
		// Any entity overlapping the block blocks freezing, so nothing gets trapped inside the
		// ice.
		if (!level.getEntities(null, new AABB(pos)).isEmpty()) {
			return false;
		}
		// If placement fails the method returns false, so the caller keeps searching lower in the
		// same column.
		if (!level.setBlock(pos, frostedIce, Block.UPDATE_CLIENTS | Block.UPDATE_NEIGHBORS)) {
			return false;
		}

		// Reports the placement as a block-place game event attributed to the source entity.
		level.gameEvent(GameEvent.BLOCK_PLACE, Vec3.atCenterOf(pos), GameEvent.Context.of(source, frostedIce));
		return true;
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
