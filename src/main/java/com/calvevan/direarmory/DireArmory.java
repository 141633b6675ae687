/*
 * Mod entry point: the loader constructs it, and it hands the mod event bus to the item and
 * creative-tab setup, then subscribes the data-generation handlers.
 */
package com.calvevan.direarmory;

import com.calvevan.direarmory.datagen.DireArmoryDataGenerators;
import com.calvevan.direarmory.gui.DireArmoryCreativeModeTab;
import com.calvevan.direarmory.items.DireArmoryItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("direarmory")
public class DireArmory {
    public static final Logger LOGGER = LoggerFactory.getLogger("direarmory");

    public DireArmory() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        DireArmoryItems.register(modEventBus);
        DireArmoryCreativeModeTab.register(modEventBus);
        // Passing the class rather than an instance subscribes only its static @SubscribeEvent
        // methods.
        modEventBus.register(DireArmoryDataGenerators.class);
    }
}
