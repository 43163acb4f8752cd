/*
 * Crafting recipe that turns nine femur stacks into one femur-core block item and holds no data of
 * its own. Matching checks every slot, and assembly ignores the input and builds a new stack.
 */
package garmevo.femur.recipe;

import com.mojang.serialization.MapCodec;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NonNull;

import garmevo.femur.block.ModBlocks;
import garmevo.femur.item.ModItems;

public class FemurCoreRecipe implements CraftingRecipe {

    /**
     * Unit codecs write nothing and decode to a fixed instance, so the recipe definition and its
     * network form carry no fields.
     */
    public static final RecipeSerializer<FemurCoreRecipe> SERIALIZER =
            new RecipeSerializer<>(MapCodec.unit(new FemurCoreRecipe()),
                    StreamCodec.unit(new FemurCoreRecipe()));

    @Override
    public boolean matches(CraftingInput input, @NonNull Level level) {
        int count = 0;
        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (!stack.isEmpty()) {
                // Any item other than a femur rejects the grid at once, while empty slots are
                // skipped.
                if (!stack.is(ModItems.FEMUR)) return false;
                count++;
            }
        }
        // Stack sizes aren't counted, so nine slots holding one femur each match, but eight full
        // slots fail.
        return count == 9;
    }

    @Override
    public @NonNull ItemStack assemble(@NonNull CraftingInput input) {
        return new ItemStack(ModBlocks.FEMUR_CORE.asItem());
    }

    @Override
    public @NonNull RecipeSerializer<FemurCoreRecipe> getSerializer() {
        return SERIALIZER;
    }

    @Override
    public @NonNull CraftingBookCategory category() {
        return CraftingBookCategory.MISC;
    }

    @Override
    public @NonNull PlacementInfo placementInfo() {
        // The recipe book cannot fill in ingredients for this recipe.
        return PlacementInfo.NOT_PLACEABLE;
    }

    @Override
    public boolean showNotification() {
        return false;
    }

    @Override
    public @NonNull String group() {
        return "";
    }
}
