// Plays Fabric and the game: starts the mod, runs the mixin's handler as Mixin would at the end of
// postMine, runs the client ticks and answers the Mod Menu config screen.
package net.zalvinia.quick_elytra;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import net.zalvinia.quick_elytra.config.*;
import net.zalvinia.quick_elytra.mixin.QuickElytraMixin;
import org.junit.Test;

public class QuickElytraTest {
	/**
	 * CLIENT is static, so this player and the mod's static state carry over between test methods.
	 */
	final class_1657 player = QuickElytra.CLIENT.field_1724;

	void tick(int ticks) {
		// Each loop calls every registered end-of-tick listener once with the client, as the game
		// would.
		for (int i = 0; i < ticks; i++) ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(QuickElytra.CLIENT));
	}

	@Test
	public void replantsUntilTurnedOff() throws Exception {
		class_1792 seeds = new class_1792();
		class_2302 crop = () -> seeds;
		player.field_7547.set(3, new class_1799(seeds));
		QuickElytra.CLIENT.field_1765 = new class_3965();
		new QuickElytraClient().onInitializeClient();
		// getDeclaredMethods has no set order, so index 0 is the handler only while it is the
		// class's sole declared method.
		Method postMine = QuickElytraMixin.class.getDeclaredMethods()[0];
		postMine.setAccessible(true);
		postMine.invoke(new QuickElytraMixin(), new class_1799(new class_1794()), null, (class_2680) () -> crop, null, player, null);
		tick(1);
		// One tick later the offhand has been used once with the seeds, which started in main slot
		// 3.
		assertEquals(List.of(seeds), QuickElytra.CLIENT.field_1761.used);
		tick(QuickElytra.switchTime);
		// After switchTime more ticks, a second seeds use is expected and the offhand holds
		// field_8037 again.
		assertEquals(List.of(seeds, seeds), QuickElytra.CLIENT.field_1761.used);
		assertEquals(class_1799.field_8037, player.field_7544.get(0));

		((class_410) new QuickElytraModMenu().getModConfigScreenFactory().create(null)).callback().accept(false);
		assertFalse(ConfigHandler.replantCrops);
	}
}
