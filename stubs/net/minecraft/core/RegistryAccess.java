// Stand-in.
package net.minecraft.core;

public final class RegistryAccess {
	public RegistryAccess lookupOrThrow(String registry) { return this; }

	/**
	 * Any key succeeds here; Minecraft throws for unregistered keys.
	 */
	public <T> Holder.Reference<T> getOrThrow(String key) { return new Holder.Reference<>(key); }
}
