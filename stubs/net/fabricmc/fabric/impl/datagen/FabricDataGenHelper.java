/*
 * Reads fabric.mod.json, runs each main entrypoint so items get ids, then each fabric-datagen one,
 * then each provider, writing recipe and advancement JSON under args[0].
 */
package net.fabricmc.fabric.impl.datagen;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_2960;

/**
 * Stand-in for Fabric's runDatagen start: runs fabric.mod.json's main and fabric-datagen
 * entrypoints, then each provider into the folder given.
 */
public class FabricDataGenHelper {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static void main(String[] args) throws Exception {
        JsonObject mod = JsonParser.parseString(new String(FabricDataGenHelper.class.getResourceAsStream("/fabric.mod.json").readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        FabricDataOutput output = new FabricDataOutput(mod.get("id").getAsString(), Path.of(args[0]));
        FabricDataGenerator generator = new FabricDataGenerator(output);
        for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) {
            ((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(generator);
        }
        // Files land under the mod id's folder whatever a recipe's namespace, unlike Minecraft's
        // recipe provider, which uses each id's own namespace.
        Path data = output.path().resolve("data").resolve(output.modId());
        for (FabricRecipeProvider provider : generator.providers) {
            Set<class_2960> ids = new HashSet<>();
            provider.method_10419(recipe -> {
                if (!ids.add(recipe.method_10417())) {
                    throw new IllegalStateException("Duplicate recipe " + recipe.method_10417());
                }
                write(data.resolve("recipes/" + recipe.method_10417().method_12832() + ".json"), recipe.method_17799());
                write(data.resolve("advancements/" + recipe.method_10418().method_12832() + ".json"), recipe.method_10415());
            });
            System.out.println(provider.method_10321() + ": " + ids.size() + " recipes");
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    private static void write(Path file, JsonObject json) {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
