// Stand-in.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;

public class FabricDataGenerator {
	private final FabricPackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();

	public FabricDataGenerator(Path output) {
		this.output = new FabricPackOutput(output);
	}

	public Pack createPack() {
		return new Pack();
	}

	public void run() {
		providers.forEach(DataProvider::run);
	}

	public class Pack {
		public void addProvider(Factory factory) {
			providers.add(factory.create(output));
		}

		public void addProvider(RegistryDependentFactory factory) {
			// Passes an empty lookup that is already completed, whereas Fabric supplies the game's
			// registries.
			providers.add(factory.create(output, CompletableFuture.completedFuture(new HolderLookup.Provider() { })));
		}

		public interface Factory {
			DataProvider create(FabricPackOutput output);
		}

		public interface RegistryDependentFactory {
			DataProvider create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries);
		}
	}
}
