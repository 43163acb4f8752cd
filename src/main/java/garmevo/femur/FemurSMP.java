/*
 * Sets up the mod when the loader calls onInitialize. It hooks the death and tick listeners, calls
 * the tab, item, block and component registration methods, and then registers the custom recipe
 * serializer under the mod's namespace. The calls run in the order written, and the serializer is
 * registered last.
 */
package garmevo.femur;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import garmevo.femur.block.ModBlocks;
import garmevo.femur.component.ModDataComponentTypes;
import garmevo.femur.creativemodetab.ModCreativeModeTabs;
import garmevo.femur.events.ChaosSetListener;
import garmevo.femur.events.PlayerDeathHandler;
import garmevo.femur.item.ModItems;
import garmevo.femur.recipe.FemurCoreRecipe;

public class FemurSMP implements ModInitializer {
    /**
     * Namespace passed to the identifiers in this mod's registrations, and also the name of the
     * shared logger.
     */
    public static final String MOD_ID = "femur-smp";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        PlayerDeathHandler.register();
        ModCreativeModeTabs.registerModCreativeModeTabs();
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModDataComponentTypes.register();
        ChaosSetListener.register();

        // The id femur-smp:femur_core is the serializer type that recipe data files name to be
        // decoded by FemurCoreRecipe.
        Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, Identifier.fromNamespaceAndPath(MOD_ID, "femur_core"),
                FemurCoreRecipe.SERIALIZER);
    }
}
