package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Stand-in for Minecraft's RecipeJsonProvider: a recipe's JSON and the advancement that unlocks it. */
public class class_2444 {
    private final class_2960 id;
    private final JsonObject json;
    private final class_2960 advancementId;
    private final JsonObject advancement = new JsonObject();

    public class_2444(class_2960 id, JsonObject json, class_7800 category, JsonObject criteria) {
        this.id = id;
        this.json = json;
        this.advancementId = new class_2960(id.method_12836(), "recipes/" + category.id + "/" + id.method_12832());
        // Only criteria and rewards here; Minecraft's recipe builders also add a parent,
        // requirements and a has_the_recipe criterion.
        advancement.add("criteria", criteria);
        advancement.add("rewards", JsonParser.parseString("{\"recipes\":[\"" + id + "\"]}"));
    }

    public class_2960 method_10417() {
        return id;
    }

    public JsonObject method_17799() {
        return json;
    }

    public class_2960 method_10418() {
        return advancementId;
    }

    public JsonObject method_10415() {
        return advancement;
    }
}
