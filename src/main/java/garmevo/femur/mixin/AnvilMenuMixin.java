/*
 * Stops the anvil from renaming a femur placed in the first input slot, or from producing any
 * result from it, by hooking into AnvilMenu.
 */
package garmevo.femur.mixin;

import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import garmevo.femur.item.ModItems;

@Mixin(AnvilMenu.class)
public class AnvilMenuMixin {
    /**
     * Cancels before the name is stored, so a femur in slot 0 keeps its current name.
     */
    @Inject(method = "setItemName", at = @At("HEAD"), cancellable = true)
    private void preventFemurRename(String name, CallbackInfoReturnable<Boolean> cir) {
        AnvilMenu self = (AnvilMenu) (Object) this;
        ItemStack input = self.getSlot(0).getItem();
        if (isFemur(input)) {
            cir.cancel();
        }
    }

    /**
     * Runs after the vanilla result is computed and clears output slot 2, which blocks repairs and
     * combining as well as renaming.
     */
    @Inject(method = "createResult", at = @At("TAIL"))
    private void blockFemurResult(CallbackInfo ci) {
        AnvilMenu self = (AnvilMenu) (Object) this;
        ItemStack input = self.getSlot(0).getItem();
        if (isFemur(input)) {
            self.getSlot(2).set(ItemStack.EMPTY);
        }
    }

    @Unique
    private static boolean isFemur(ItemStack stack) {
        return !stack.isEmpty() && stack.is(ModItems.FEMUR);
    }
}
