// Stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack();

	public final Map<String, Integer> enchantments = new HashMap<>();

	/**
	 * Identity only; Minecraft also checks the count and the item.
	 */
	public boolean isEmpty() { return this == EMPTY; }
}
