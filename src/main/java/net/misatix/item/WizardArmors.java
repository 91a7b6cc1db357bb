/*
 * Builds seven robe sets as the class loads, each of four new items with default settings, and
 * appends each to sets in declaration order for FabricMod to register.
 */
package net.misatix.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.spell_engine.rpg_series.item.Armor;

/** The robe sets; FabricMod registers each piece as the set name plus _head, _chest, _legs or _feet. */
public class WizardArmors {

    /**
     * Must stay above the set fields: static fields initialize in source order, so a set built
     * before this list would add to a null list and fail.
     */
    public static final List<Armor.Set> sets = new ArrayList<>();

    public static final Armor.Set wizardRobeSet = set("wizard_robe");
    public static final Armor.Set arcaneRobeSet = set("arcane_robe");
    public static final Armor.Set fireRobeSet = set("fire_robe");
    public static final Armor.Set frostRobeSet = set("frost_robe");

    public static final Armor.Set netherite_arcane = set("netherite_arcane_robe");
    public static final Armor.Set netherite_fire = set("netherite_fire_robe");
    public static final Armor.Set netherite_frost = set("netherite_frost_robe");

    private static Armor.Set set(String name) {
        Armor.Set set = new Armor.Set(name, piece(), piece(), piece(), piece());
        sets.add(set);
        return set;
    }

    private static class_1792 piece() {
        return new class_1792(new class_1792.class_1793());
    }
}
