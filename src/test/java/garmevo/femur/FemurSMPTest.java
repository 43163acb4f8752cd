/*
 * Checks mod setup from outside. After a server is constructed, every item, block, data component
 * type, recipe serializer and creative tab the mod adds must be found in the built-in registries,
 * and the tab must show the expected items in order. A second test runs the datagen entrypoint
 * into a temporary folder and compares the generated JSON files with the expected content.
 */
package garmevo.femur;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.loader.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

import garmevo.femur.block.*;
import garmevo.femur.item.*;

class FemurSMPTest {
	/**
	 * Fails with the entry's name as the message when the mod namespace holds no such entry;
	 * otherwise returns the value, so a caller can cast and inspect it.
	 */
	private static Object registered(Registry<?> registry, String name) {
		Object value = registry.getValue(Identifier.fromNamespaceAndPath(FemurSMP.MOD_ID, name));
		assertNotNull(value, name);
		return value;
	}

	@Test
	void serverStartRegistersEverythingTheModAdds() {
		// Built only so that the mod gets initialised; the instance itself is not used.
		new MinecraftServer();
		// femur_core is listed as an item too, since ModBlocks registers a BlockItem under the
		// block's id.
		for (String item : List.of("femur", "femur_essence", "femur_apple", "femur_star", "chaos_star", "chaos_sword", "chaos_chestplate", "femur_core")) {
			registered(BuiltInRegistries.ITEM, item);
		}
		registered(BuiltInRegistries.BLOCK, "femur_core");
		registered(BuiltInRegistries.DATA_COMPONENT_TYPE, "victim");
		registered(BuiltInRegistries.DATA_COMPONENT_TYPE, "killer");
		registered(BuiltInRegistries.RECIPE_SERIALIZER, "femur_core");
		CreativeModeTab tab = (CreativeModeTab) registered(BuiltInRegistries.CREATIVE_MODE_TAB, "femur_items");

		// The lists must be exactly equal, so order counts: the core sits between the apple and
		// the star, and no chaos item may appear.
		assertEquals(List.of(ModItems.FEMUR, ModItems.FEMUR_ESSENCE, ModItems.FEMUR_APPLE, ModBlocks.FEMUR_CORE.asItem(), ModItems.FEMUR_STAR),
				tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		assertSame(ModItems.FEMUR, tab.getIconItem().getItem());
		// The tab's title text must exist as a key in en_us.json.
		Reader lang = new InputStreamReader(getClass().getResourceAsStream("/assets/femur-smp/lang/en_us.json"));
		assertTrue(JsonParser.parseReader(lang).getAsJsonObject().has(tab.getDisplayName().getString()));
	}

	@Test
	void datagenRunWritesModelsRecipesAndLootTable(@TempDir Path out) throws IOException {
		Knot.main(new String[] {out.toString()});
		Map<String, String> files = new HashMap<>();
		// Two smelting recipes, from femur and from core, each yield essence with 0.25 experience
		// over 200 ticks; the file name ends with the input.
		for (String input : List.of("femur", "femur_core")) {
			files.put("data/femur-smp/recipe/femur_essence_from_smelting_" + input, """
					{"type":"minecraft:smelting","category":"misc","group":"femur","ingredient":"femur-smp:%s",
					 "result":{"id":"femur-smp:femur_essence"},"experience":0.25,"cookingtime":200}""".formatted(input));
		}
		files.put("data/femur-smp/recipe/femur_core", """
				{"type":"minecraft:crafting_shapeless","category":"misc","group":"femur","ingredients":[%s],
				 "result":{"count":1,"id":"femur-smp:femur_core"}}""".formatted(String.join(",", Collections.nCopies(9, "\"femur-smp:femur\""))));
		files.put("data/femur-smp/recipe/femur_apple", """
				{"type":"minecraft:crafting_shaped","category":"misc","group":"femur_apple","pattern":["FFF","FAF","FFF"],
				 "key":{"F":"femur-smp:femur_essence","A":"minecraft:apple"},"result":{"count":1,"id":"femur-smp:femur_apple"}}""");
		files.put("data/femur-smp/recipe/femur_star", """
				{"type":"minecraft:crafting_shaped","category":"misc","group":"femur_star","pattern":["FFF","FCF","FFF"],
				 "key":{"F":"femur-smp:femur","C":"femur-smp:femur_core"},"result":{"count":1,"id":"femur-smp:femur_star"}}""");
		for (String item : List.of("femur", "femur_essence", "femur_apple")) {
			files.put("assets/femur-smp/models/item/" + item, """
					{"parent":"minecraft:item/generated","textures":{"layer0":"femur-smp:item/%s"}}""".formatted(item));
		}
		files.put("assets/femur-smp/models/block/femur_core", """
				{"parent":"minecraft:block/cube_all","textures":{"all":"femur-smp:block/femur_core"}}""");
		files.put("data/femur-smp/loot_table/blocks/femur_core", """
				{"type":"minecraft:block","pools":[{"rolls":1,"entries":[{"type":"minecraft:item","name":"femur-smp:femur_core"}]}]}""");
		for (Map.Entry<String, String> file : files.entrySet()) {
			// Parsed JSON trees are compared, so spacing and key order in the written file don't
			// matter; the relative path serves as the failure message.
			assertEquals(JsonParser.parseString(file.getValue()), JsonParser.parseString(Files.readString(out.resolve(file.getKey() + ".json"))), file.getKey());
		}
	}
}
