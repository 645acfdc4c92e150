// Stand-in.
package net.minecraft.world.entity;

public final class EntityType<T> {
	public static final EntityType<Entity> HORSE = new EntityType<>(), SKELETON_HORSE = new EntityType<>(),
		ZOMBIE_HORSE = new EntityType<>(), DONKEY = new EntityType<>(), MULE = new EntityType<>(), CAMEL = new EntityType<>(),
		CAMEL_HUSK = new EntityType<>(), STRIDER = new EntityType<>(), PIG = new EntityType<>();
}
