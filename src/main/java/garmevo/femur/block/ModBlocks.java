/*
 * Creates the mod's femur_core block and registers it under the mod's namespace, together with a
 * BlockItem that has the same id, in the block and item registries. The work runs in the static
 * field's initialiser, so it happens once, when the class is first used.
 */
package garmevo.femur.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import garmevo.femur.FemurSMP;

public class ModBlocks {
    public static final Block FEMUR_CORE = registerBlock("femur_core", Block::new);

    /**
     * Registers the block and its BlockItem under one Identifier, also the id of both Properties.
     */
    private static Block registerBlock(String name, Function<Block.Properties, Block> blockFactory) {
        Identifier id = Identifier.fromNamespaceAndPath(FemurSMP.MOD_ID, name);
        // The ResourceKey is set on the Properties before the factory builds the block, so the
        // block is constructed already carrying its id.
        Block block = Registry.register(BuiltInRegistries.BLOCK, id,
                blockFactory.apply(Block.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id))));
        // Registered after the block because the BlockItem wraps that very instance; its own
        // Properties get an item-typed key with the same id.
        Registry.register(BuiltInRegistries.ITEM, id,
                new BlockItem(block, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
        return block;
    }

    /**
     * Only logs; calling it loads the class, which registers the block.
     */
    public static void registerModBlocks() {
        FemurSMP.LOGGER.info("Registering Mod Blocks for " + FemurSMP.MOD_ID);
    }
}
