// Stand-in for the game (Minecraft) under its run-time names, read as net.minecraft.class_N:
// only what the mod and its test call.
package net;

import java.util.*;
import java.util.function.Consumer;

public interface minecraft {
	class class_1792 {}
	class class_1766 extends class_1792 {}
	class class_1794 extends class_1766 {}
	class class_1937 {}
	class class_2338 {}
	class class_3965 {}
	interface class_437 {}
	class class_2371<E> extends ArrayList<E> {}
	class class_1802 { public static final class_1792 field_8162 = new class_1792(); }

	record class_1799(class_1792 method_7909) {
		public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
		public boolean method_31574(class_1792 item) { return method_7909 == item; }
	}

	// A crop block's item is its seeds.
	interface class_2248 { class_1792 method_8389(); }
	interface class_2302 extends class_2248 {}
	interface class_2680 { class_2248 method_26204(); }
	interface class_1309 {
		String method_5845();
		default boolean method_31747() { return this instanceof class_1657; }
	}

	// The player holds its inventory: main (hotbar first) and the offhand.
	class class_1657 implements class_1309 {
		private final String uuid = UUID.randomUUID().toString();
		public final class_2371<class_1799> field_7547 = new class_2371<>(), field_7544 = new class_2371<>();
		{
			field_7547.addAll(Collections.nCopies(36, class_1799.field_8037));
			field_7544.add(class_1799.field_8037);
		}
		public String method_5845() { return uuid; }
		public class_1657 method_31548() { return this; }
	}

	class class_310 {
		private static final class_310 instance = new class_310();
		public final class_1657 field_1724 = new class_1657();
		public final class_636 field_1761 = new class_636();
		public Object field_1765;
		public static class_310 method_1551() { return instance; }
		/**
		 * Does nothing here; in the game it sets the open screen, and null closes it.
		 */
		public void method_1507(class_437 screen) {}
	}

	class class_636 {
		// The items used from the offhand, so a run can show them.
		public final List<class_1792> used = new ArrayList<>();

		/**
		 * Ignores hand and hit and only records the offhand item; the game uses that hand on the
		 * hit block.
		 */
		public void method_2896(class_1657 player, class_1268 hand, class_3965 hit) {
			used.add(player.field_7544.get(0).method_7909());
		}

		// Swaps a slot of the player's own screen with the offhand: 9-35 are main 9-35, 36-44 the hotbar.
		public void method_2906(int syncId, int slot, int button, class_1713 action, class_1657 player) {
			// Ignores syncId, button and action, always swapping with the offhand.
			int index = slot < 36 ? slot : slot - 36;
			player.field_7547.set(index, player.field_7544.set(0, player.field_7547.get(index)));
		}
	}

	enum class_1268 { field_5810 }
	enum class_1713 { field_7791 }

	record class_2561(String text) {
		public static class_2561 method_43470(String text) { return new class_2561(text); }
	}

	// Its yes and no buttons answer the callback.
	record class_410(Consumer<Boolean> callback, class_2561 title, class_2561 message) implements class_437 {}
}
