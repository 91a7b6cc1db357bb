/*
 * Shares one generated folder among all tests: the TempDir field is static, so JUnit creates it
 * before BeforeAll and the single run fills it. Tests compare parsed JSON trees, so key order and
 * spacing don't matter.
 */
package net.misatix.fabric.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the data generation start once and reads what it wrote. */
class WizardRecipesTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        // The helper treats its only argument as the output root and writes under data/<mod id>,
        // which read expects to be misatix.
        FabricDataGenHelper.main(new String[] {out.toString()});
    }

    static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve("data/misatix/" + path))).getAsJsonObject();
    }

    /** The recipe as expected (lenient JSON), and its advancement's one criterion on the item. */
    static void assertRecipe(String recipe, String expected, String item) throws IOException {
        assertEquals(JsonParser.parseString(expected), read("recipes/" + recipe + ".json"));
        // For frost_wand and snowball this expects criterion has_snowball on minecraft:snowball
        // and a reward of misatix:frost_wand, read from
        // advancements/recipes/combat/frost_wand.json; the item must be a vanilla one.
        assertEquals(JsonParser.parseString("{criteria:{has_" + item + ":{trigger:'minecraft:inventory_changed',conditions:{items:[{items:['minecraft:"
                + item + "']}]}}},rewards:{recipes:['misatix:" + recipe + "']}}"), read("advancements/recipes/combat/" + recipe + ".json"));
    }

    @Test
    void writesEachRecipeWithItsAdvancement() throws IOException {
        int count = 0;
        try (DirectoryStream<Path> recipes = Files.newDirectoryStream(out.resolve("data/misatix/recipes"))) {
            for (Path recipe : recipes) {
                count++;
                // The combat folder assumes every recipe is in that category.
                assertTrue(Files.exists(out.resolve("data/misatix/advancements/recipes/combat/" + recipe.getFileName())));
            }
        }
        // 42 equals 14 weapons plus 28 robe pieces; 18 of these files are the smithing upgrades
        // checked below.
        assertEquals(42, count);
    }

    @Test
    void wandUnlocksOnItsTopRightIngredient() throws IOException {
        assertRecipe("frost_wand", "{type:'minecraft:crafting_shaped',pattern:[' S','I '],key:{S:{item:'minecraft:snowball'},"
                + "I:{item:'minecraft:iron_ingot'}},result:{item:'misatix:frost_wand'}}", "snowball");
    }

    @Test
    void elementStaffUnlocksOnItsTip() throws IOException {
        // P, the blaze powder, is the top right tip; the gold ingot sits at the bottom left end of
        // the diagonal.
        assertRecipe("fire_staff", "{type:'minecraft:crafting_shaped',pattern:[' NP',' SN','G  '],key:{P:{item:'minecraft:blaze_powder'},"
                + "N:{item:'minecraft:nether_brick'},G:{item:'minecraft:gold_ingot'},S:{item:'minecraft:stick'}},result:{item:'misatix:fire_staff'}}",
                "blaze_powder");
    }

    @Test
    void robePieceTakesAnyWoolAndTheSetsSpecialItem() throws IOException {
        // W names the minecraft:wool tag, not an item, so any wool fits; only the prismarine shard
        // gets a criterion.
        assertRecipe("frost_robe_head", "{type:'minecraft:crafting_shaped',pattern:['  W',' W ','WLW'],key:{L:{item:'minecraft:prismarine_shard'},"
                + "W:{tag:'minecraft:wool'}},result:{item:'misatix:frost_robe_head'}}", "prismarine_shard");
    }

    @Test
    void upgradesGoIntoTheSameSlotOfTheNetheriteCounterpart() throws IOException {
        // Upgrade ids take _smithing after the result's id, so netherite_arcane_staff comes from
        // netherite_arcane_staff_smithing.json; the criterion is always the netherite ingot.
        for (String base : new String[] {"arcane_staff", "fire_robe_legs"}) {
            assertRecipe("netherite_" + base + "_smithing", "{type:'minecraft:smithing_transform',template:{item:'minecraft:netherite_upgrade_smithing_template'},"
                    + "base:{item:'misatix:" + base + "'},addition:{item:'minecraft:netherite_ingot'},result:{item:'misatix:netherite_" + base + "'}}",
                    "netherite_ingot");
        }
        List<String> bases = new ArrayList<>();
        // The glob keeps only upgrade files; 18 is six netherite weapons plus three netherite robe
        // sets of four.
        try (DirectoryStream<Path> upgrades = Files.newDirectoryStream(out.resolve("data/misatix/recipes"), "*_smithing.json")) {
            for (Path upgrade : upgrades) {
                bases.add(read("recipes/" + upgrade.getFileName()).getAsJsonObject("base").get("item").getAsString());
            }
        }
        assertEquals(18, bases.size());
        // novice_wand and the wizard_ items have no netherite counterpart, so none may be an
        // upgrade base; the list is the failure message.
        assertFalse(bases.stream().anyMatch(base -> base.equals("misatix:novice_wand") || base.startsWith("misatix:wizard_")), bases.toString());
    }
}
