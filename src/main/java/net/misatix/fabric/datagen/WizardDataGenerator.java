/*
 * Adds one pack holding the recipe provider; the constructor reference lets the generator build it
 * with its own output.
 */
package net.misatix.fabric.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/** The fabric-datagen entrypoint: hands WizardRecipes to the generator. */
public class WizardDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        generator.createPack().addProvider(WizardRecipes::new);
    }
}
