/*
 * Creates fourteen weapon items as the class loads, seven wands and seven staffs, each with
 * default settings. Each item is paired with the name FabricMod registers it under, and the pair
 * is appended to entries in declaration order. Only the arcane, fire and frost wands and staffs
 * have netherite_ counterparts; novice_wand and wizard_staff have none.
 */
package net.misatix.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;

/** The wands and staffs, each with its registry name; FabricMod registers them. */
public class WizardWeapons {

    public record Entry(String name, class_1792 item) {
    }

    /**
     * Must stay above the entry fields, since static fields initialize in source order and entry()
     * adds to this list.
     */
    public static final List<Entry> entries = new ArrayList<>();

    public static final Entry noviceWand = entry("novice_wand");
    public static final Entry arcaneWand = entry("arcane_wand");
    public static final Entry fireWand = entry("fire_wand");
    public static final Entry frostWand = entry("frost_wand");
    public static final Entry netheriteArcaneWand = entry("netherite_arcane_wand");
    public static final Entry netheriteFireWand = entry("netherite_fire_wand");
    public static final Entry netheriteFrostWand = entry("netherite_frost_wand");

    public static final Entry wizardStaff = entry("wizard_staff");
    public static final Entry arcaneStaff = entry("arcane_staff");
    public static final Entry fireStaff = entry("fire_staff");
    public static final Entry frostStaff = entry("frost_staff");
    public static final Entry netheriteArcaneStaff = entry("netherite_arcane_staff");
    public static final Entry netheriteFireStaff = entry("netherite_fire_staff");
    public static final Entry netheriteFrostStaff = entry("netherite_frost_staff");

    private static Entry entry(String name) {
        Entry entry = new Entry(name, new class_1792(new class_1792.class_1793()));
        entries.add(entry);
        return entry;
    }
}
