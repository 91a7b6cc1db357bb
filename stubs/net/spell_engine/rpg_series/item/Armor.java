package net.spell_engine.rpg_series.item;

import net.minecraft.class_1792;

/** Stand-in for Spell Engine's Armor: a named set of four pieces. */
public class Armor {

    public static class Set {
        public final String name;
        public final class_1792 head;
        public final class_1792 chest;
        public final class_1792 legs;
        public final class_1792 feet;

        public Set(String name, class_1792 head, class_1792 chest, class_1792 legs, class_1792 feet) {
            this.name = name;
            this.head = head;
            this.chest = chest;
            this.legs = legs;
            this.feet = feet;
        }
    }
}
