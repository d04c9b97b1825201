/*
 * Runs QuickElytra.tick at the end of each client tick; each register call adds another listener.
 */
package net.zalvinia.quick_elytra.event;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.zalvinia.quick_elytra.QuickElytra;

public class KeyInputHandler {
	public static void register() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> QuickElytra.tick());
	}
}
