package net.minecraft;

/** Stand-in for Minecraft's RecipeCategory. */
public enum class_7800 {
    /**
     * Only the combat category exists here; Minecraft's has more.
     */
    field_40639("combat");

    final String id;

    class_7800(String id) {
        this.id = id;
    }
}
