package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;

/** Stand-in for Fabric API's FabricDataGenerator: gathers the providers that the packs are given. */
public class FabricDataGenerator {
    public final List<FabricRecipeProvider> providers = new ArrayList<>();
    private final FabricDataOutput output;

    public FabricDataGenerator(FabricDataOutput output) {
        this.output = output;
    }

    public Pack createPack() {
        return new Pack();
    }

    public class Pack {

        /**
         * Returns nothing here; Fabric API's addProvider returns the provider it built.
         */
        public void addProvider(Factory factory) {
            providers.add(factory.create(output));
        }

        public interface Factory {
            FabricRecipeProvider create(FabricDataOutput output);
        }
    }
}
