package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2444;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_7923;

/** Stand-in for Fabric API's FabricRecipeProvider, with the statics of Minecraft's RecipeProvider. */
public abstract class FabricRecipeProvider {

    /**
     * The output is dropped in this stub; Fabric API's provider keeps it.
     */
    public FabricRecipeProvider(FabricDataOutput output) {
    }

    public abstract void method_10419(Consumer<class_2444> exporter);

    public abstract String method_10321();

    public static String method_32807(class_1792 item) {
        return "has_" + class_7923.field_41178.method_10221(item).method_12832();
    }

    /** An inventory_changed criterion on the one item. */
    public static JsonObject method_10426(class_1792 item) {
        // Returns plain JSON here, where Minecraft returns a criterion conditions object.
        return JsonParser.parseString("{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":[{\"items\":[\""
                + class_7923.field_41178.method_10221(item) + "\"]}]}}").getAsJsonObject();
    }

    /** A smithing_transform of input into result with the netherite template and ingot. */
    public static void method_29728(Consumer<class_2444> exporter, class_1792 input, class_7800 category, class_1792 result) {
        class_2960 id = class_7923.field_41178.method_10221(result);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:smithing_transform");
        json.add("template", item(class_1802.field_41946));
        json.add("base", item(input));
        json.add("addition", item(class_1802.field_22020));
        json.add("result", item(result));
        JsonObject criteria = new JsonObject();
        criteria.add(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020));
        exporter.accept(new class_2444(new class_2960(id.method_12836(), id.method_12832() + "_smithing"), json, category, criteria));
    }

    private static JsonObject item(class_1792 item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", class_7923.field_41178.method_10221(item).toString());
        return json;
    }
}
