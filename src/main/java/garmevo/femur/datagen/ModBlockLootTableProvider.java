/*
 * Generates block loot tables during data generation. The only table written makes the femur core
 * drop itself as an item when it is broken.
 */
package garmevo.femur.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

import garmevo.femur.block.ModBlocks;

public class ModBlockLootTableProvider extends FabricBlockLootSubProvider {
    public ModBlockLootTableProvider(FabricPackOutput packOutput, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(packOutput, registriesFuture);
    }

    @Override
    public void generate() {
        // dropSelf produces a table that returns one core block item.
        dropSelf(ModBlocks.FEMUR_CORE);
    }
}
