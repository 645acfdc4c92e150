// Stand-in.
package net.minecraft.world.item.enchantment;

public final class Enchantments {
	public static final String FROST_WALKER = "frost_walker";
}
