/*
 * Registers the mod's single creative tab through a deferred register, titled by the
 * creativetab.direarmory translation key. Its icon and contents are read lazily from
 * DireArmoryItems, so those lookups happen only after the items are registered.
 */
package com.calvevan.direarmory.gui;

import com.calvevan.direarmory.items.DireArmoryItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DireArmoryCreativeModeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "direarmory");

    public static final RegistryObject<CreativeModeTab> DIRE_ARMORY_TAB = CREATIVE_MODE_TABS.register("dire_armory_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("creativetab.direarmory"))
                    .m_257737_(() -> new ItemStack(DireArmoryItems.VALUE_MAP.get("netherite-dark_oak-direarmoryspear").get()))
                    .m_257501_((pParameters, pOutput) -> {
                        // VALUE_LIST keeps registration order, so each weapon class's items appear
                        // together with its template last.
                        for (RegistryObject<Item> item : DireArmoryItems.VALUE_LIST) {
                            pOutput.m_246342_(new ItemStack(item.get()));
                        }
                }).m_257652_());

    /**
     * Must be called with the mod event bus during setup, or the tab is never registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
