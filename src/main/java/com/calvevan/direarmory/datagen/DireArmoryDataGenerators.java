/*
 * Handles the gather-data event on the mod bus by adding the item model provider for client output
 * and the recipe and combat providers for server output, all writing into the generator's pack
 * output.
 */
package com.calvevan.direarmory.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DireArmoryDataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // A false flag leaves that provider out of the run entirely.
        generator.addProvider(event.includeClient(), new DireArmoryItemModelProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeServer(), new DireArmoryRecipeProvider(packOutput));
        generator.addProvider(event.includeServer(), new DireArmoryCombatProvider(packOutput, existingFileHelper));
    }
}
