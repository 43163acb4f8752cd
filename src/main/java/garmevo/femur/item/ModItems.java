/*
 * Creates the mod's items and registers them in the game's item registry as static fields, so
 * registration happens when the class is first initialized. Each field passes a factory to
 * registerItem, which hands it fresh properties already carrying the item's key. The factory then
 * adds stack size, durability, rarity, food, tool or armor data. The tool and armor materials are
 * built here too, and they must be declared before the items that use them.
 */
package garmevo.femur.item;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

import garmevo.femur.FemurSMP;
import garmevo.femur.food.ModFoods;
import garmevo.femur.item.custom.Star;

public class ModItems {
    public static final Item FEMUR = registerItem("femur", (properties ->
            new Item(properties.stacksTo(1))));

    public static final Item FEMUR_ESSENCE = registerItem("femur_essence", (properties ->
            new BoneMealItem(properties.rarity(Rarity.UNCOMMON))));

    public static final Item FEMUR_APPLE = registerItem("femur_apple", (properties ->
            new Item(properties.food(ModFoods.FEMUR_APPLE, ModFoods.FEMUR_APPLE_CONSUMABLE)
                    .rarity(Rarity.UNCOMMON))));

    /**
     * The factory runs immediately inside registerItem, so FEMUR_ESSENCE must be declared above
     * this field, or it would still be null while the static initializers run. 600 ticks gives
     * 30-second effects, and amplifier 0 means level I.
     */
    public static final Item FEMUR_STAR = registerItem("femur_star", (properties ->
            new Star(properties.stacksTo(1).durability(200)
                    .repairable(ModItems.FEMUR_ESSENCE).enchantable(20).rarity(Rarity.RARE), 600, 0)));
    /**
     * The stronger variant gives 1200 ticks (60 seconds) at amplifier 1, which is level II, and
     * lasts 500 uses instead of 200.
     */
    public static final Item CHAOS_STAR = registerItem("chaos_star", (properties ->
            new Star(properties.stacksTo(1).durability(500)
                    .repairable(ModItems.FEMUR_ESSENCE).enchantable(20).rarity(Rarity.EPIC), 1200, 1)));

    /**
     * The arguments are the blocks it cannot mine for drops, durability 455, mining speed 5.0,
     * attack damage bonus 1.5, enchantability 1 and the repair tag.
     */
    public static final ToolMaterial TOOL_CHAOS_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 455, 5.0f, 1.5f, 1, ItemTags.REPAIRS_NETHERITE_ARMOR);
    public static final Item CHAOS_SWORD = registerItem("chaos_sword", (properties ->
            new Item(properties
                    .sword(TOOL_CHAOS_MATERIAL, 12.5f, -2.2f)
                    .durability(2500)
                    .repairable(FEMUR_ESSENCE)
                    .rarity(Rarity.EPIC)
            )));

    public static final ResourceKey<EquipmentAsset> CHAOS_ARMOR_MATERIAL_KEY = ResourceKey.create(
            EquipmentAssets.ROOT_ID,
            Identifier.fromNamespaceAndPath(FemurSMP.MOD_ID, "chaos")
    );
    /**
     * The map sets defense per armor piece, with 15 for the chestplate. The arguments after it are
     * enchantability 1, toughness 6.0 and knockback resistance 0.0.
     */
    public static final ArmorMaterial ARMOR_CHAOS_MATERIAL = new ArmorMaterial(
            15,
            Map.of(
                    ArmorType.HELMET, 4,
                    ArmorType.CHESTPLATE, 15,
                    ArmorType.LEGGINGS, 7,
                    ArmorType.BOOTS, 4
            ),
            1,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            6.0f,
            0.0f,
            ItemTags.REPAIRS_NETHERITE_ARMOR,
            CHAOS_ARMOR_MATERIAL_KEY
    );
    public static final Item CHAOS_CHESTPLATE = registerItem("chaos_chestplate", (properties ->
            new Item(properties.humanoidArmor(ARMOR_CHAOS_MATERIAL, ArmorType.CHESTPLATE)
                    .durability(800)
                    .repairable(FEMUR_ESSENCE)
                    .rarity(Rarity.EPIC)
            )));

    /**
     * The same namespace and path serve as both the registry name and the key set on the
     * properties, so the item's id matches the entry it is registered under.
     */
    private static Item registerItem(String name, Function<Item.Properties, Item> itemFactory) {
        return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath(FemurSMP.MOD_ID, name),
                itemFactory.apply(new Item.Properties().setId(ResourceKey
                        .create(Registries.ITEM, Identifier.fromNamespaceAndPath(FemurSMP.MOD_ID, name)))));
    }

    /**
     * Only logs, but calling it from mod setup loads this class and so runs all the static
     * registrations above.
     */
    public static void registerModItems() {
        FemurSMP.LOGGER.info("Registering Mod Items for " + FemurSMP.MOD_ID);
    }
}
