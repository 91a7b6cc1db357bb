package net.minecraft;

/** Stand-in for Minecraft's Identifier, "namespace:path". */
public record class_2960(String method_12836, String method_12832) {

    @Override
    public String toString() {
        // There is no character check here, unlike Minecraft's Identifier.
        return method_12836 + ":" + method_12832;
    }
}
