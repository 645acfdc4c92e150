// Stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.server.level.ServerLevel;

public final class ServerTickEvents {
	public static final Event END_LEVEL_TICK = new Event();

	/**
	 * A plain clearable list, unlike Fabric's Event type.
	 */
	public static final class Event extends ArrayList<Consumer<ServerLevel>> {
		public void register(Consumer<ServerLevel> handler) { add(handler); }
	}
}
