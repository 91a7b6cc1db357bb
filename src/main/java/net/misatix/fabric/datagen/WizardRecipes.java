/*
 * Builds crafting recipes for the wizard wands, staffs and robe sets, plus the upgrade recipes
 * that turn elemental gear into its netherite counterpart, and hands each finished recipe to the
 * exporter passed into method_10419. The entry point calls four private generators in a fixed
 * sequence, all writing to that same exporter. generateArmorRecipes delegates to generateArmorSet
 * once per robe set, so all four robe sets share one layout and differ only in their special
 * ingredient. Every recipe built here uses the same class_7800.field_40639 category, and the
 * weapon and armor items come from the static holders in WizardWeapons and WizardArmors.
 */
package net.misatix.fabric.datagen;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_3489;
import net.minecraft.class_7800;
import net.spell_engine.rpg_series.item.Armor;
import net.misatix.item.WizardArmors;
import net.misatix.item.WizardWeapons;

public class WizardRecipes extends FabricRecipeProvider {

    public WizardRecipes(FabricDataOutput output) {
        super(output);
    }

    /**
     * Each helper sends its recipes straight to the shared exporter rather than returning them, so
     * adding a new recipe only means building it and calling method_10431 on this exporter inside
     * one of these helpers.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        generateWandRecipes(exporter);
        generateStaffRecipes(exporter);
        generateArmorRecipes(exporter);
        generateNetheriteUpgrades(exporter);
    }

    /**
     * All four wands use a two-row pattern with one item in the top-right cell and one in the
     * bottom-left, so each recipe needs exactly two ingredients. The unlock criterion always names
     * the top-right item, passing the same item to both method_32807 and method_10426.
     */
    private void generateWandRecipes(Consumer<class_2444> exporter) {
        class_2447.method_10437(class_7800.field_40639, WizardWeapons.noviceWand.item())
                .method_10439(" C")
                .method_10439("S ")
                .method_10434('C', class_1802.field_8713)
                .method_10434('S', class_1802.field_8600)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8713), FabricRecipeProvider.method_10426(class_1802.field_8713))
                .method_10431(exporter);

        // The arcane and fire wands share the 'G' item and the layout, and differ only in the 'A'
        // item, which also drives their criteria.
        class_2447.method_10437(class_7800.field_40639, WizardWeapons.arcaneWand.item())
                .method_10439(" A")
                .method_10439("G ")
                .method_10434('A', class_1802.field_27063)
                .method_10434('G', class_1802.field_8695)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_27063), FabricRecipeProvider.method_10426(class_1802.field_27063))
                .method_10431(exporter);

        class_2447.method_10437(class_7800.field_40639, WizardWeapons.fireWand.item())
                .method_10439(" A")
                .method_10439("G ")
                .method_10434('A', class_1802.field_8054)
                .method_10434('G', class_1802.field_8695)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8054), FabricRecipeProvider.method_10426(class_1802.field_8054))
                .method_10431(exporter);

        // The frost wand keeps the wand layout but swaps the 'G' item for the 'I' item used again
        // under the frost staff and nowhere else in the wands.
        class_2447.method_10437(class_7800.field_40639, WizardWeapons.frostWand.item())
                .method_10439(" S")
                .method_10439("I ")
                .method_10434('S', class_1802.field_8543)
                .method_10434('I', class_1802.field_8620)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8543), FabricRecipeProvider.method_10426(class_1802.field_8543))
                .method_10431(exporter);
    }

    /**
     * Staffs use three rows, so their patterns fill a 3x3 grid, while the wands use only two rows.
     */
    private void generateStaffRecipes(Consumer<class_2444> exporter) {
        // The plain staff needs three items along the diagonal: 'Q' in the top-right cell and two
        // 'S' cells below it, which reuse the item the novice wand takes as its 'S'.
        class_2447.method_10437(class_7800.field_40639, WizardWeapons.wizardStaff.item())
                .method_10439("  Q")
                .method_10439(" S ")
                .method_10439("S  ")
                .method_10434('Q', class_1802.field_8155)
                .method_10434('S', class_1802.field_8600)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8155), FabricRecipeProvider.method_10426(class_1802.field_8155))
                .method_10431(exporter);

        // The element staffs fill 5 cells: the tip 'P' in the corner, two copies of the element
        // item around a central 'S', and a 'G' or 'I' grip at the bottom-left. The criterion
        // follows the element item here, while the fire and frost staffs below key off their 'P'.
        class_2447.method_10437(class_7800.field_40639, WizardWeapons.arcaneStaff.item())
                .method_10439(" AP")
                .method_10439(" SA")
                .method_10439("G  ")
                .method_10434('P', class_1802.field_8634)
                .method_10434('A', class_1802.field_27063)
                .method_10434('G', class_1802.field_8695)
                .method_10434('S', class_1802.field_8600)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_27063), FabricRecipeProvider.method_10426(class_1802.field_27063))
                .method_10431(exporter);

        // 'N' fills two cells here, just as 'A' does in the arcane staff, so the fire staff takes
        // five items in total: one 'P', two 'N', one 'S' and one 'G'.
        class_2447.method_10437(class_7800.field_40639, WizardWeapons.fireStaff.item())
                .method_10439(" NP")
                .method_10439(" SN")
                .method_10439("G  ")
                .method_10434('P', class_1802.field_8183)
                .method_10434('N', class_1802.field_8729)
                .method_10434('G', class_1802.field_8695)
                .method_10434('S', class_1802.field_8600)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8183), FabricRecipeProvider.method_10426(class_1802.field_8183))
                .method_10431(exporter);

        // Same five-cell layout as the fire staff, with 'B' as the paired element item and 'I' as
        // the grip; 'B' is the same item that tops the frost wand.
        class_2447.method_10437(class_7800.field_40639, WizardWeapons.frostStaff.item())
                .method_10439(" BP")
                .method_10439(" SB")
                .method_10439("I  ")
                .method_10434('P', class_1802.field_8434)
                .method_10434('B', class_1802.field_8543)
                .method_10434('I', class_1802.field_8620)
                .method_10434('S', class_1802.field_8600)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8434), FabricRecipeProvider.method_10426(class_1802.field_8434))
                .method_10431(exporter);
    }

    /**
     * The arcane and fire sets take as their special ingredient the same item that sits in the 'P'
     * tip of the matching staff (field_8634 and field_8183), while the frost set uses field_8662
     * rather than the frost staff's field_8434.
     */
    private void generateArmorRecipes(Consumer<class_2444> exporter) {
        generateArmorSet(exporter, WizardArmors.wizardRobeSet, class_1802.field_8759);
        generateArmorSet(exporter, WizardArmors.arcaneRobeSet, class_1802.field_8634);
        generateArmorSet(exporter, WizardArmors.fireRobeSet, class_1802.field_8183);
        generateArmorSet(exporter, WizardArmors.frostRobeSet, class_1802.field_8662);
    }

    /**
     * 'W' is bound with method_10433 to the tag class_3489.field_15544 instead of to a single
     * item, so any member of that tag fits those cells; 'L' is the per-set item. Every piece also
     * unlocks on specialIngredient, never on the tag.
     */
    private void generateArmorSet(Consumer<class_2444> exporter, Armor.Set set, class_1792 specialIngredient) {
        // Head: 4 'W' cells and 1 'L' cell, with the 'L' in the middle of the bottom row.
        class_2447.method_10437(class_7800.field_40639, set.head)
                .method_10439("  W")
                .method_10439(" W ")
                .method_10439("WLW")
                .method_10434('L', specialIngredient)
                .method_10433('W', class_3489.field_15544)
                .method_10429(FabricRecipeProvider.method_32807(specialIngredient), FabricRecipeProvider.method_10426(specialIngredient))
                .method_10431(exporter);

        // Chest: 3 'L' and 5 'W', leaving only the top-middle cell empty.
        class_2447.method_10437(class_7800.field_40639, set.chest)
                .method_10439("L L")
                .method_10439("WLW")
                .method_10439("WWW")
                .method_10434('L', specialIngredient)
                .method_10433('W', class_3489.field_15544)
                .method_10429(FabricRecipeProvider.method_32807(specialIngredient), FabricRecipeProvider.method_10426(specialIngredient))
                .method_10431(exporter);

        // Legs: 3 'L' across the top and 4 'W' down the outer columns, leaving the centre column
        // empty below the top row.
        class_2447.method_10437(class_7800.field_40639, set.legs)
                .method_10439("LLL")
                .method_10439("W W")
                .method_10439("W W")
                .method_10434('L', specialIngredient)
                .method_10433('W', class_3489.field_15544)
                .method_10429(FabricRecipeProvider.method_32807(specialIngredient), FabricRecipeProvider.method_10426(specialIngredient))
                .method_10431(exporter);

        // Boots use only two rows, so they need 2 'L' and 2 'W', the fewest of the four pieces.
        class_2447.method_10437(class_7800.field_40639, set.feet)
                .method_10439("L L")
                .method_10439("W W")
                .method_10434('L', specialIngredient)
                .method_10433('W', class_3489.field_15544)
                .method_10429(FabricRecipeProvider.method_32807(specialIngredient), FabricRecipeProvider.method_10426(specialIngredient))
                .method_10431(exporter);
    }

    /**
     * Each call passes the base item, the category and the netherite result to method_29728 to
     * register one upgrade recipe: six weapons and twelve armor pieces, eighteen in all. The
     * novice wand, the plain wizard staff and wizardRobeSet get no upgrade here, so only the
     * arcane, fire and frost lines can be upgraded.
     */
    private void generateNetheriteUpgrades(Consumer<class_2444> exporter) {
        FabricRecipeProvider.method_29728(exporter, WizardWeapons.arcaneWand.item(), class_7800.field_40639, WizardWeapons.netheriteArcaneWand.item());
        FabricRecipeProvider.method_29728(exporter, WizardWeapons.fireWand.item(), class_7800.field_40639, WizardWeapons.netheriteFireWand.item());
        FabricRecipeProvider.method_29728(exporter, WizardWeapons.frostWand.item(), class_7800.field_40639, WizardWeapons.netheriteFrostWand.item());

        FabricRecipeProvider.method_29728(exporter, WizardWeapons.arcaneStaff.item(), class_7800.field_40639, WizardWeapons.netheriteArcaneStaff.item());
        FabricRecipeProvider.method_29728(exporter, WizardWeapons.fireStaff.item(), class_7800.field_40639, WizardWeapons.netheriteFireStaff.item());
        FabricRecipeProvider.method_29728(exporter, WizardWeapons.frostStaff.item(), class_7800.field_40639, WizardWeapons.netheriteFrostStaff.item());

        // Armor is upgraded piece by piece, pairing each slot of a robe set with the same slot of
        // its netherite set, so adding a slot means adding one line per set.
        FabricRecipeProvider.method_29728(exporter, WizardArmors.arcaneRobeSet.head, class_7800.field_40639, WizardArmors.netherite_arcane.head);
        FabricRecipeProvider.method_29728(exporter, WizardArmors.arcaneRobeSet.chest, class_7800.field_40639, WizardArmors.netherite_arcane.chest);
        FabricRecipeProvider.method_29728(exporter, WizardArmors.arcaneRobeSet.legs, class_7800.field_40639, WizardArmors.netherite_arcane.legs);
        FabricRecipeProvider.method_29728(exporter, WizardArmors.arcaneRobeSet.feet, class_7800.field_40639, WizardArmors.netherite_arcane.feet);

        FabricRecipeProvider.method_29728(exporter, WizardArmors.fireRobeSet.head, class_7800.field_40639, WizardArmors.netherite_fire.head);
        FabricRecipeProvider.method_29728(exporter, WizardArmors.fireRobeSet.chest, class_7800.field_40639, WizardArmors.netherite_fire.chest);
        FabricRecipeProvider.method_29728(exporter, WizardArmors.fireRobeSet.legs, class_7800.field_40639, WizardArmors.netherite_fire.legs);
        FabricRecipeProvider.method_29728(exporter, WizardArmors.fireRobeSet.feet, class_7800.field_40639, WizardArmors.netherite_fire.feet);

        FabricRecipeProvider.method_29728(exporter, WizardArmors.frostRobeSet.head, class_7800.field_40639, WizardArmors.netherite_frost.head);
        FabricRecipeProvider.method_29728(exporter, WizardArmors.frostRobeSet.chest, class_7800.field_40639, WizardArmors.netherite_frost.chest);
        FabricRecipeProvider.method_29728(exporter, WizardArmors.frostRobeSet.legs, class_7800.field_40639, WizardArmors.netherite_frost.legs);
        FabricRecipeProvider.method_29728(exporter, WizardArmors.frostRobeSet.feet, class_7800.field_40639, WizardArmors.netherite_frost.feet);
    }

    @Override
    public String method_10321() {
        return "Wizard Crafting Recipes";
    }
}
