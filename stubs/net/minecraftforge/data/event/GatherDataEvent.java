// Stand-in for Forge's net.minecraftforge.data.event.GatherDataEvent: asks the mod for its data providers.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public record GatherDataEvent(DataGenerator getGenerator, ExistingFileHelper getExistingFileHelper,
        boolean includeClient, boolean includeServer) {
}
