/*
 * Holds the replant setting and builds a yes/no screen showing its current state; the answer
 * becomes the new setting and method_1507 is passed null.
 */
package net.zalvinia.quick_elytra.config;

import net.minecraft.class_2561;
import net.minecraft.class_410;
import net.zalvinia.quick_elytra.QuickElytra;

public class ConfigHandler {
	public static boolean replantCrops = true;

	public static class_410 createConfigMenu() {
		return new class_410(answer -> {
			replantCrops = answer;
			QuickElytra.CLIENT.method_1507(null);
		}, class_2561.method_43470("Replant crops?"), class_2561.method_43470(replantCrops ? "Now on" : "Now off"));
	}
}
