// Stand-in for net.minecraft.world.item.Items: the game's items that the mod's recipes use.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only the items the mod's recipes use, whereas the game's Items holds every vanilla item.
 */
public class Items {
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42417_ = register("gold_ingot");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_42795_ = register("acacia_planks");
    public static final Item f_42753_ = register("birch_planks");
    public static final Item f_271154_ = register("cherry_planks");
    public static final Item f_42797_ = register("crimson_planks");
    public static final Item f_42796_ = register("dark_oak_planks");
    public static final Item f_42794_ = register("jungle_planks");
    public static final Item f_220174_ = register("mangrove_planks");
    public static final Item f_42647_ = register("oak_planks");
    public static final Item f_42700_ = register("spruce_planks");
    public static final Item f_42798_ = register("warped_planks");
    public static final Item f_42594_ = register("cobblestone");
    public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = register("netherite_upgrade_smithing_template");

    private static Item register(String name) {
        return BuiltInRegistries.ITEM.register(new ResourceLocation(name), new Item(new Item.Properties()));
    }
}
