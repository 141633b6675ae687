// Stand-in for Forge's net.minecraftforge.common.data.ExistingFileHelper: finds a model or texture in the mod's
// resources folder; the game's own (minecraft:) are always there.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public record ExistingFileHelper(Path resources) {
    public boolean exists(ResourceLocation location, String folder, String extension) {
        return location.namespace().equals("minecraft") || Files.exists(resources.resolve(
                "assets/" + location.namespace() + "/" + folder + "/" + location.path() + extension));
    }
}
