/*
 * Runs during data generation rather than in the game. It creates one pack and adds the model,
 * recipe and block loot providers, which write their generated files into that pack.
 */
package garmevo.femur;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import garmevo.femur.datagen.ModBlockLootTableProvider;
import garmevo.femur.datagen.ModModelProvider;
import garmevo.femur.datagen.ModRecipeProvider;

public class FemurSMPDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModBlockLootTableProvider::new);
	}
}
