/*
 * Generates the mod's recipe files through an anonymous RecipeProvider built for each generator
 * run. It writes smelting recipes from femurs or the core to essence, a shapeless recipe that
 * turns nine femurs into a core, and two shaped recipes that ring a centre item with eight of a
 * material. Each recipe unlocks in the recipe book once the player has its key ingredient.
 */
package garmevo.femur.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.level.ItemLike;

import garmevo.femur.block.ModBlocks;
import garmevo.femur.item.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput exporter) {
        return new RecipeProvider(registries, exporter) {
            @Override
            public void buildRecipes() {
                // Both inputs share one oreSmelting call, which writes a recipe for each input
                // into the femur group.
                List<ItemLike> FEMUR_SMELTABLES = List.of(ModItems.FEMUR, ModBlocks.FEMUR_CORE);

                // Each smelt gives 0.25 experience and takes 200 ticks, which is ten seconds at
                // twenty ticks per second.
                oreSmelting(FEMUR_SMELTABLES, RecipeCategory.MISC, CookingBookCategory.MISC, ModItems.FEMUR_ESSENCE, 0.25F, 200, "femur");

                // Nine femurs fill the whole grid, so the core needs a crafting table and cannot
                // be made in the 2x2 inventory grid.
                shapeless(RecipeCategory.MISC, ModBlocks.FEMUR_CORE)
                        .requires(ModItems.FEMUR, 9)
                        .unlockedBy(getHasName(ModItems.FEMUR), has(ModItems.FEMUR))
                        .group("femur")
                        .save(this.output);

                // Eight essence surround one vanilla apple; the pattern is fixed, so the apple
                // must sit in the centre slot.
                shaped(RecipeCategory.MISC, ModItems.FEMUR_APPLE)
                        .pattern("FFF")
                        .pattern("FAF")
                        .pattern("FFF")
                        .define('F', ModItems.FEMUR_ESSENCE)
                        .define('A', Items.APPLE)
                        .unlockedBy(getHasName(ModItems.FEMUR_ESSENCE), has(ModItems.FEMUR_ESSENCE))
                        .group("femur_apple")
                        .save(this.output);

                // Uses raw femurs around a core, so one star costs 17 femurs in total: 9 inside
                // the core plus 8 around it.
                shaped(RecipeCategory.MISC, ModItems.FEMUR_STAR)
                        .pattern("FFF")
                        .pattern("FCF")
                        .pattern("FFF")
                        .define('F', ModItems.FEMUR)
                        .define('C', ModBlocks.FEMUR_CORE)
                        .unlockedBy(getHasName(ModBlocks.FEMUR_CORE), has(ModBlocks.FEMUR_CORE))
                        .group("femur_star")
                        .save(this.output);

            }
        };
    }

    @Override
    public String getName() {
        // Label shown for this provider in the data generator's output.
        return "Femur SMP Recipes";
    }
}
