package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

/** Stand-in for Fabric API's FabricDataOutput: the mod id and the folder the providers write to. */
public record FabricDataOutput(String modId, Path path) {
}
