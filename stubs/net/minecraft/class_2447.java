package net.minecraft;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Stand-in for Minecraft's ShapedRecipeJsonBuilder: a crafting_shaped recipe named after its output. */
public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    private class_2447(class_7800 category, class_1792 output) {
        this.category = category;
        this.output = output;
    }

    public static class_2447 method_10437(class_7800 category, class_1792 output) {
        return new class_2447(category, output);
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(char c, class_1792 item) {
        return input(c, "item", class_7923.field_41178.method_10221(item));
    }

    public class_2447 method_10433(char c, class_2960 tag) {
        return input(c, "tag", tag);
    }

    private class_2447 input(char c, String kind, class_2960 id) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty(kind, id.toString());
        // A repeated symbol replaces the earlier ingredient here; Minecraft's builder throws
        // instead.
        key.add(String.valueOf(c), ingredient);
        return this;
    }

    public class_2447 method_10429(String name, JsonObject conditions) {
        criteria.add(name, conditions);
        return this;
    }

    /**
     * No checks here: Minecraft's builder throws when criteria are empty or pattern and key
     * symbols don't match.
     */
    public void method_10431(Consumer<class_2444> exporter) {
        class_2960 id = class_7923.field_41178.method_10221(output);
        JsonObject result = new JsonObject();
        result.addProperty("item", id.toString());
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.add("pattern", pattern);
        json.add("key", key);
        json.add("result", result);
        exporter.accept(new class_2444(id, json, category, criteria));
    }
}
