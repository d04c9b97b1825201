/*
 * Swaps seeds into the offhand, uses them on queued block hits, then swaps them back. tick drains
 * two queues of countdowns paired by index with hit results, using the offhand on each hit whose
 * countdown runs out, then counts down switchTimer to undo the swap.
 */
package net.zalvinia.quick_elytra;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3965;

public class QuickElytra {
	public static final class_310 CLIENT = class_310.method_1551();

	// Ticks the seeds stay in the offhand after the last replant.
	public static final int switchTime = 40;
	public static int switchTimer;
	public static class_1799 cropSwitchedItemStack = class_1799.field_8037;
	public static final List<Integer> cropTicks = new ArrayList<>(), emptyCropTicks = new ArrayList<>();
	public static final List<class_3965> cropResults = new ArrayList<>(), emptyCropResults = new ArrayList<>();

	// -1: no slot is switched into the offhand.
	private static int switchedSlot = -1;

	public static void switchSelectedSlot(int slot) {
		// Screen slots 36-44 are the hotbar 0-8; button 40 is the offhand.
		CLIENT.field_1761.method_2906(0, slot < 9 ? slot + 36 : slot, 40, class_1713.field_7791, CLIENT.field_1724);
		// Only the first slot is kept, so the restore swaps back with it even after later swaps.
		if (switchedSlot == -1) switchedSlot = slot;
	}

	public static void tick() {
		useOffhand(cropTicks, cropResults);
		useOffhand(emptyCropTicks, emptyCropResults);
		// Fires once, as switchTimer goes from 1 to 0: a value of 40 restores on the 40th tick.
		if (switchTimer > 0 && --switchTimer == 0 && switchedSlot != -1) {
			switchSelectedSlot(switchedSlot);
			switchedSlot = -1;
			cropSwitchedItemStack = class_1799.field_8037;
		}
	}

	private static void useOffhand(List<Integer> ticks, List<class_3965> results) {
		// Walks backwards so removals don't shift entries not yet visited; a countdown of 2 fires
		// on the third tick.
		for (int i = ticks.size() - 1; i >= 0; i--) {
			if (ticks.get(i) > 0) {
				ticks.set(i, ticks.get(i) - 1);
			} else {
				ticks.remove(i);
				class_3965 result = results.remove(i);
				if (result != null) CLIENT.field_1761.method_2896(CLIENT.field_1724, class_1268.field_5810, result);
			}
		}
	}
}
