/*
 * Creates the mod's creative inventory tab and registers it in a static field initializer, so
 * registration happens when the class is first loaded. The tab's icon is a femur stack, and it
 * lists four items and the core block in display order. registerModCreativeModeTabs only logs, but
 * calling it is what forces the class to load and the tab to be registered.
 */
package garmevo.femur.creativemodetab;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import garmevo.femur.FemurSMP;
import garmevo.femur.block.ModBlocks;
import garmevo.femur.item.ModItems;

public class ModCreativeModeTabs {
    /**
     * The icon and the contents are lambdas, so the ModItems and ModBlocks fields are read when
     * the tab is built for display, not at this registration.
     */
    public static final CreativeModeTab FEMUR_ITEM_TAB = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath(FemurSMP.MOD_ID, "femur_items"), FabricCreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.FEMUR)).title(Component.translatable("creativemodtab.femur-smp.femur_items"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Entries appear in the tab in the order they are accepted here, so new
                        // items must be added to this list to show up.
                        output.accept(ModItems.FEMUR);
                        output.accept(ModItems.FEMUR_ESSENCE);
                        output.accept(ModItems.FEMUR_APPLE);
                        output.accept(ModBlocks.FEMUR_CORE);
                        output.accept(ModItems.FEMUR_STAR);
                    }).build());


    public static void registerModCreativeModeTabs() {
        FemurSMP.LOGGER.info("Registering Creative Mode Tabs for " + FemurSMP.MOD_ID);
    }
}
