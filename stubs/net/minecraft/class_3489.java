package net.minecraft;

/** Stand-in for Minecraft's ItemTags; a tag is given by its id. */
public class class_3489 {
    public static final class_2960 field_15544 = new class_2960("minecraft", "wool");
}
