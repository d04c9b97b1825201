/*
 * Client-side entry point that sets up key input handling when the client starts.
 */
package net.zalvinia.quick_elytra;

import net.fabricmc.api.ClientModInitializer;
import net.zalvinia.quick_elytra.event.KeyInputHandler;

public class QuickElytraClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

		// Called from Fabric's client initializer hook.
		KeyInputHandler.register();

	}
}
