// Stand-in for Fabric API's client tick events: the game runs these listeners at each tick's end.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.class_310;

public interface ClientTickEvents {
	Event END_CLIENT_TICK = new Event();

	/**
	 * Listeners run only when a caller loops over this list; Fabric's event takes EndTick
	 * listeners that the game calls each tick.
	 */
	class Event extends ArrayList<Consumer<class_310>> {
		public void register(Consumer<class_310> listener) { add(listener); }
	}
}
