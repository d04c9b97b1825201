/*
 * Hooks the end of postMine so that, when replantCrops is on and the miner matches the client's
 * own player, it looks up the item the broken block yields, finds it in the offhand or main
 * inventory, and queues work in QuickElytra's static lists. A found item can lead to a slot switch
 * plus two entries in cropTicks and cropResults. With no item found, two delayed entries go into
 * emptyCropTicks and emptyCropResults instead.
 */
package net.zalvinia.quick_elytra.mixin;

import java.util.Objects;

import net.zalvinia.quick_elytra.QuickElytra;
import net.zalvinia.quick_elytra.config.ConfigHandler;
import net.minecraft.class_1309;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1766.class)
public class QuickElytraMixin {
    @Inject(
            at=@At("TAIL"),
            method={"postMine(Lnet/minecraft/item/ItemStack;Lnet/minecraft/world/World;Lnet/minecraft/block/BlockState;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/entity/LivingEntity;)Z"}
    )
    private void injected(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner, CallbackInfoReturnable<Boolean> info) {
        if (!ConfigHandler.replantCrops) return;

        if (!(stack.method_7909() instanceof class_1794)) return;

        class_2248 block = state.method_26204();
        if (!(block instanceof class_2302)) return;

        if (!miner.method_31747()) return;
        // Compares method_5845 of the client's field_1724 with the miner's, so only the client
        // player's own mining is handled.
        if (!Objects.equals(QuickElytra.CLIENT.field_1724.method_5845(), miner.method_5845())) return;

        class_1792 seeds = block.method_8389();
        // A block whose item is class_1802.field_8162 gets no replant.
        if (seeds == class_1802.field_8162) return;

        class_2371<class_1799> mainInventory = QuickElytra.CLIENT.field_1724.method_31548().field_7547;

        // 45 marks the seeds as already being in the offhand
        int seedIndex = -1;
        if (QuickElytra.CLIENT.field_1724.method_31548().field_7544.get(0).method_31574(seeds)) {
            seedIndex = 45;
        } else {
            // Takes the first main-inventory stack holding the seeds; seedIndex stays -1 if none
            // does.
            for (class_1799 stack2 : mainInventory) {
                if (stack2.method_7909() == seeds) {
                    seedIndex = mainInventory.indexOf(stack2);
                    break;
                }
            }
        }

        // No seeds in inventory
        if (seedIndex == -1) {
            // Adds delays 20 and 40 ((i + 1) * 20), each paired with the current field_1765 cast
            // to class_3965.
            for(int i = 0; i < 2; i++) {
                QuickElytra.emptyCropTicks.add((i + 1) * 20);
                QuickElytra.emptyCropResults.add((class_3965) QuickElytra.CLIENT.field_1765);
            }

            return;
        }

        if (seedIndex != 45) {
            class_1799 offhand = QuickElytra.CLIENT.field_1724.method_31548().field_7544.get(0);
            // The prior offhand stack is stored only while cropSwitchedItemStack still holds
            // field_8037, so later switches keep the first one.
            if (offhand == class_1799.field_8037 || !QuickElytra.cropSwitchedItemStack.method_31574(offhand.method_7909())) {
                if (QuickElytra.cropSwitchedItemStack == class_1799.field_8037)
                    QuickElytra.cropSwitchedItemStack = offhand;

                QuickElytra.switchSelectedSlot(seedIndex);
            }
        }

        // Restarts the switch timer at its full length for each queued replant.
        QuickElytra.switchTimer = QuickElytra.switchTime;

        // Queues ticks 0 and 1, each with the current hit result.
        for (int i = 0; i < 2; i++) {
            QuickElytra.cropTicks.add(i);
            QuickElytra.cropResults.add((class_3965) QuickElytra.CLIENT.field_1765);
        }
    }
}
