/*
 * Static lists in WizardWeapons and WizardArmors feed the item registry. Reading them loads those
 * classes, whose static fields create the items and fill the lists. Each item is then stored under
 * misatix:<name>, so recipe ids resolve during datagen.
 */
package net.misatix.fabric;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.spell_engine.rpg_series.item.Armor;
import net.misatix.item.WizardArmors;
import net.misatix.item.WizardWeapons;

/** Registers every weapon and robe piece at mod init: registries are frozen before datagen. */
public class FabricMod implements ModInitializer {
    public static final String ID = "misatix";

    @Override
    public void onInitialize() {
        for (WizardWeapons.Entry entry : WizardWeapons.entries) {
            register(entry.name(), entry.item());
        }
        // fire_robe, for one, becomes fire_robe_head through fire_robe_feet.
        for (Armor.Set set : WizardArmors.sets) {
            register(set.name + "_head", set.head);
            register(set.name + "_chest", set.chest);
            register(set.name + "_legs", set.legs);
            register(set.name + "_feet", set.feet);
        }
    }

    private static void register(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, new class_2960(ID, name), item);
    }
}
