/*
 * Checks femur-specific crafting and anvil rules. The core recipe matches any nine femurs, but the
 * crafting result is kept for nine femurs of nine different victims killed by the crafter. It is
 * cleared, and one slot packet tells the client, when a femur names another killer, repeats a
 * victim, names the crafter as victim or lacks its UUIDs. A femur also cannot be renamed in an
 * anvil.
 */
package garmevo.femur.mixin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import org.junit.jupiter.api.*;

import garmevo.femur.block.*;
import garmevo.femur.component.*;
import garmevo.femur.item.*;
import garmevo.femur.recipe.*;

class MixinsTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer crafter = server.join("Crafter");

	/**
	 * A femur carrying both UUIDs, the way a death drop would.
	 */
	private static ItemStack femur(ServerPlayer victim, ServerPlayer killer) {
		ItemStack femur = new ItemStack(ModItems.FEMUR);
		femur.set(ModDataComponentTypes.VICTIM, victim.getUUID());
		femur.set(ModDataComponentTypes.KILLER, killer.getUUID());
		return femur;
	}

	/**
	 * Nine femurs, each from a newly joined victim, all killed by the crafter: the valid case.
	 */
	private List<ItemStack> nineVictimsOfTheCrafter() {
		List<ItemStack> femurs = new ArrayList<>();
		for (int i = 0; i < 9; i++) femurs.add(femur(server.join("Victim" + i), crafter));
		return femurs;
	}

	/**
	 * Clears earlier packets so only this craft's packets are checked; container id 7 is the one
	 * the expected packet names.
	 */
	private CraftingMenu craft(List<ItemStack> grid) {
		crafter.connection.sent.clear();
		CraftingMenu menu = new CraftingMenu(7, crafter);
		for (int i = 0; i < grid.size(); i++) menu.craftSlots.setItem(i, grid.get(i));
		return menu;
	}

	@Test
	void coreRecipeMatchesExactlyNineFemursIgnoringEmptySlots() {
		// Ten inputs, nine plain femurs plus one empty: the recipe ignores the empty slot and the
		// femurs' missing UUIDs.
		List<ItemStack> grid = new ArrayList<>(Collections.nCopies(9, new ItemStack(ModItems.FEMUR)));
		grid.add(ItemStack.EMPTY);
		FemurCoreRecipe recipe = new FemurCoreRecipe();
		assertTrue(recipe.matches(new CraftingInput(grid), server.overworld()));
		grid.set(0, ItemStack.EMPTY);
		assertFalse(recipe.matches(new CraftingInput(grid), server.overworld()));
		grid.set(0, new ItemStack(Items.APPLE));
		assertFalse(recipe.matches(new CraftingInput(grid), server.overworld()));
	}

	@Test
	void nineFemursOfNineOtherVictimsCraftACore() {
		CraftingMenu menu = craft(nineVictimsOfTheCrafter());
		assertTrue(menu.resultSlots.getItem(0).is(ModBlocks.FEMUR_CORE.asItem()));
		assertTrue(crafter.connection.sent.isEmpty());
	}

	@Test
	void anyOtherFemursClearTheCoreForServerAndClient() {
		List<List<ItemStack>> grids = new ArrayList<>();
		for (int i = 0; i < 4; i++) grids.add(nineVictimsOfTheCrafter());
		grids.get(0).set(4, femur(server.join("Victim"), server.join("Other")));
		grids.get(1).set(8, grids.get(1).getFirst().copy());
		grids.get(2).set(2, femur(crafter, crafter));
		grids.get(3).set(5, new ItemStack(ModItems.FEMUR));
		for (List<ItemStack> grid : grids) {
			CraftingMenu menu = craft(grid);
			assertTrue(menu.resultSlots.getItem(0).isEmpty());
			assertTrue(menu.remoteSlots.get(0).isEmpty());
			// Exactly one packet, setting slot 0 of container 7 to empty with state id 1.
			assertEquals(List.of(new ClientboundContainerSetSlotPacket(7, 1, 0, ItemStack.EMPTY)), crafter.connection.sent);
		}
		// Eight valid femurs are not enough.
		assertTrue(craft(nineVictimsOfTheCrafter().subList(0, 8)).resultSlots.getItem(0).isEmpty());
	}

	@Test
	void aFemurCannotBeRenamedButOtherItemsCan() {
		AnvilMenu anvil = new AnvilMenu(1);
		anvil.getSlot(0).set(new ItemStack(ModItems.FEMUR));
		// Renaming a femur is refused and leaves no result, even after createResult.
		assertFalse(anvil.setItemName("Bone"));
		assertTrue(anvil.getSlot(2).getItem().isEmpty());
		anvil.createResult();
		assertTrue(anvil.getSlot(2).getItem().isEmpty());

		anvil.getSlot(0).set(new ItemStack(ModItems.FEMUR_ESSENCE));
		assertTrue(anvil.setItemName("Bone"));
		assertTrue(anvil.getSlot(2).getItem().is(ModItems.FEMUR_ESSENCE));
		assertEquals("Bone", anvil.getSlot(2).getItem().get(DataComponents.CUSTOM_NAME).getString());
	}
}
