/*
 * Enforces extra rules on the femur core recipe by hooking the server-side crafting grid update in
 * CraftingMenu. After vanilla fills the result slot, a femur core result is checked against the
 * grid. It stays only when the grid holds exactly nine stacks, all killed by the crafting player,
 * from nine different victims other than the crafter. Otherwise the result is emptied on the
 * server and the client is told.
 */
package garmevo.femur.mixin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import garmevo.femur.block.ModBlocks;
import garmevo.femur.component.ModDataComponentTypes;

@Mixin(CraftingMenu.class)
public abstract class CraftingMenuMixin {
    @Inject(method = "slotChangedCraftingGrid", at = @At("TAIL"))
    private static void validateFemurCoreRecipe(
            AbstractContainerMenu menu,
            ServerLevel level,
            Player player,
            CraftingContainer container,
            ResultContainer resultSlots,
            @Nullable RecipeHolder<CraftingRecipe> recipeHint,
            CallbackInfo ci
    ) {
        ItemStack result = resultSlots.getItem(0);
        if (!result.is(ModBlocks.FEMUR_CORE.asItem())) return;

        // Collects every non-empty grid stack without checking its item type, so the count below
        // is of occupied slots.
        List<ItemStack> femurs = new ArrayList<>();
        for (int i = 0; i < container.getContainerSize(); i++) {
            ItemStack stack = container.getItem(i);
            if (!stack.isEmpty()) {
                femurs.add(stack);
            }
        }

        if (isValidFemurCoreRecipe(femurs, player)) return;

        resultSlots.setItem(0, ItemStack.EMPTY);
        // Updating the remote copy and sending the slot packet with a fresh state id keep the
        // client from still showing the rejected core.
        menu.setRemoteSlot(0, ItemStack.EMPTY);
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.connection.send(new ClientboundContainerSetSlotPacket(
                    menu.containerId,
                    menu.incrementStateId(),
                    0,
                    ItemStack.EMPTY
            ));
        }
    }

    @Unique
    private static boolean isValidFemurCoreRecipe(List<ItemStack> femurs, Player player) {
        // For example, nine femurs from nine distinct victims, each killed by the crafter, pass.
        // If two share a victim, the second victims.add returns false and the craft fails. The
        // first stack's killer sets the expected killer, which must be the crafter.
        if (femurs.size() != 9) return false;

        UUID craftingPlayer = player.getUUID();
        UUID expectedKiller = femurs.getFirst().get(ModDataComponentTypes.KILLER);
        if (expectedKiller == null) return false;
        if (!expectedKiller.equals(craftingPlayer)) return false;

        Set<UUID> victims = new HashSet<>();
        for (ItemStack femur : femurs) {
            UUID killer = femur.get(ModDataComponentTypes.KILLER);
            UUID victim = femur.get(ModDataComponentTypes.VICTIM);

            if (killer == null || victim == null) return false;
            if (!killer.equals(expectedKiller)) return false;
            // A femur from the crafter's own death is rejected even if the crafter is also
            // recorded as its killer.
            if (victim.equals(craftingPlayer)) return false;
            if (!victims.add(victim)) return false;
        }

        return true;
    }
}
