/*
 * Registers just these items, under the minecraft namespace, as the class loads; Minecraft's Items
 * holds every vanilla item.
 */
package net.minecraft;

/** Stand-in for Minecraft's Items: the vanilla items the recipes name. */
public class class_1802 {
    public static final class_1792 field_8713 = register("coal");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_27063 = register("amethyst_shard");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8054 = register("gunpowder");
    public static final class_1792 field_8543 = register("snowball");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8155 = register("quartz");
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 field_8183 = register("blaze_powder");
    public static final class_1792 field_8729 = register("nether_brick");
    public static final class_1792 field_8434 = register("prismarine_crystals");
    public static final class_1792 field_8759 = register("lapis_lazuli");
    public static final class_1792 field_8662 = register("prismarine_shard");
    public static final class_1792 field_22020 = register("netherite_ingot");
    public static final class_1792 field_41946 = register("netherite_upgrade_smithing_template");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), new class_1792(new class_1792.class_1793()));
    }
}
