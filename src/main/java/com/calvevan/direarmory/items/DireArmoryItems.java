/*
 * Registers the mod's weapon items and exposes them for lookup. A static block fixes the list of
 * fifteen weapon classes. register then creates, for each class, one item per allowed tier and
 * wood type plus a plain template item. Each RegistryObject is recorded in both a name-keyed map
 * and an ordered list before the deferred register is attached to the mod bus. Weapon items are
 * built by reflection only when the registry fires.
 */
package com.calvevan.direarmory.items;

import com.calvevan.direarmory.DireArmory;
import com.calvevan.direarmory.items.types.DireArmoryBattleaxe;
import com.calvevan.direarmory.items.types.DireArmoryDagger;
import com.calvevan.direarmory.items.types.DireArmoryEstoc;
import com.calvevan.direarmory.items.types.DireArmoryGlaive;
import com.calvevan.direarmory.items.types.DireArmoryGreataxe;
import com.calvevan.direarmory.items.types.DireArmoryHalberd;
import com.calvevan.direarmory.items.types.DireArmoryHandaxe;
import com.calvevan.direarmory.items.types.DireArmoryMace;
import com.calvevan.direarmory.items.types.DireArmoryMorningstar;
import com.calvevan.direarmory.items.types.DireArmoryRapier;
import com.calvevan.direarmory.items.types.DireArmorySpear;
import com.calvevan.direarmory.items.types.DireArmoryStiletto;
import com.calvevan.direarmory.items.types.DireArmorySword;
import com.calvevan.direarmory.items.types.DireArmoryWarhammer;
import com.calvevan.direarmory.items.types.DireArmoryZweilhander;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DireArmoryItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.f_256913_, "direarmory");

    /**
     * Keyed by item name, such as iron-oak-direarmoryspear or direarmoryspear-template. It is
     * empty until register runs, and the data providers and creative tab read from it.
     */
    public static final HashMap<String, RegistryObject<Item>> VALUE_MAP = new HashMap<>();
    /**
     * Holds the same objects as VALUE_MAP in insertion order, which the creative tab uses for
     * display order.
     */
    public static final ArrayList<RegistryObject<Item>> VALUE_LIST = new ArrayList<>();
    public static final ArrayList<Class<? extends TieredItem>> ListOfClasses = new ArrayList<>();

    static {

        // This order sets registration order and so the creative tab order.
        ListOfClasses.add(DireArmoryDagger.class);
        ListOfClasses.add(DireArmorySword.class);
        ListOfClasses.add(DireArmoryZweilhander.class);
        ListOfClasses.add(DireArmoryMace.class);
        ListOfClasses.add(DireArmoryMorningstar.class);
        ListOfClasses.add(DireArmoryWarhammer.class);
        ListOfClasses.add(DireArmorySpear.class);
        ListOfClasses.add(DireArmoryGlaive.class);
        ListOfClasses.add(DireArmoryHalberd.class);
        ListOfClasses.add(DireArmoryHandaxe.class);
        ListOfClasses.add(DireArmoryBattleaxe.class);
        ListOfClasses.add(DireArmoryGreataxe.class);
        ListOfClasses.add(DireArmoryStiletto.class);
        ListOfClasses.add(DireArmoryRapier.class);
        ListOfClasses.add(DireArmoryEstoc.class);
    }

    /**
     * Each class needs an accessible constructor taking exactly (Tier, Item.Properties). Any
     * failure, including an exception thrown by that constructor, is logged at info level and null
     * is returned.
     */
    public static TieredItem make_new_object(Class<? extends TieredItem> itemType, Tier tier){
        TieredItem returnable = null;
        try {
            returnable = itemType.getDeclaredConstructor(Tier.class, Item.Properties.class).newInstance(tier, new Item.Properties());
        }catch(Throwable e) {
            DireArmory.LOGGER.info(e.toString());
        }
        return returnable;
    }

    // Registers one item per weapon class, tier (except stone and wood) and wood type (except bamboo),
    // plus one template item per weapon class
    public static void register(IEventBus modEventBus) {
        for (Class<? extends TieredItem> itemType : ListOfClasses) {
            for (Tiers tiers : Tiers.values()) {
                if (!tiers.equals(Tiers.STONE) && !tiers.equals(Tiers.WOOD)) {
                    for (WoodType woodType : WoodType.m_61843_().toList()) {
                        if (woodType.equals(WoodType.f_244200_)){
                            continue;
                        }
                        // For Tiers.IRON, a wood type named oak and DireArmorySpear, the name is
                        // iron-oak-direarmoryspear.
                        String name = tiers.toString().toLowerCase() + "-" + woodType.f_61839_().toLowerCase() + "-" + itemType.getSimpleName().toLowerCase();
                        // The supplier captures this class and tier and runs only when the item
                        // registry is populated, creating a fresh instance then.
                        RegistryObject<Item> registry_object = ITEMS.register(name, () -> make_new_object(itemType, tiers));
                        VALUE_MAP.put(name, registry_object);
                        VALUE_LIST.add(registry_object);
                    }
                }
            }
            // Templates use the plain Item class with default properties, for example
            // direarmoryspear-template.
            String name = itemType.getSimpleName().toLowerCase() + "-template";
            RegistryObject<Item> registry_object = ITEMS.register(name, () -> new Item(new Item.Properties()));
            VALUE_MAP.put(name, registry_object);
            VALUE_LIST.add(registry_object);
        }



        // All entries must be added before this call so they are included when the registry event
        // fires.
        ITEMS.register(modEventBus);
    }

}
