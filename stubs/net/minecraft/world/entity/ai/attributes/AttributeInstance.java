// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.resources.Identifier;

public final class AttributeInstance {
	public final Set<Identifier> modifiers = new HashSet<>();

	public boolean hasModifier(Identifier id) { return modifiers.contains(id); }

	/**
	 * Duplicate ids are ignored here; Minecraft throws instead.
	 */
	public void addTransientModifier(AttributeModifier modifier) { modifiers.add(modifier.id()); }

	public void removeModifier(Identifier id) { modifiers.remove(id); }
}
