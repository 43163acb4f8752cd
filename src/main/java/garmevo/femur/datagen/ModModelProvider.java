/*
 * Generates block state and item model files during data generation. The femur core gets a plain
 * cube with one texture on all six faces. Three items get a flat model from the standard flat item
 * template, and each model expects a texture named after its item.
 */
package garmevo.femur.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;

import garmevo.femur.block.ModBlocks;
import garmevo.femur.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockModelGenerators) {
        // One texture named after the block is used on every face.
        blockModelGenerators.createTrivialCube(ModBlocks.FEMUR_CORE);
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerators) {
        // FLAT_ITEM makes a single-layer sprite model, and the same call is repeated for each
        // item.
        itemModelGenerators.generateFlatItem(ModItems.FEMUR, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ModItems.FEMUR_ESSENCE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ModItems.FEMUR_APPLE, ModelTemplates.FLAT_ITEM);
    }
}
