// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;

public final class ServerPlayer extends Entity {
	public final ItemStack feet = new ItemStack();
	public boolean spectator;
	public final AttributeInstance movementSpeed = new AttributeInstance();

	public ServerPlayer(ServerLevel level) {
		super(new EntityType<>(), level);
		level.players.add(this);
	}

	/**
	 * The slot is ignored: always the feet stack.
	 */
	public ItemStack getItemBySlot(EquipmentSlot slot) { return feet; }

	public boolean isSpectator() { return spectator; }

	public RegistryAccess registryAccess() { return new RegistryAccess(); }

	/**
	 * The attribute name is ignored: always the speed instance.
	 */
	public AttributeInstance getAttribute(String attribute) { return movementSpeed; }
}
