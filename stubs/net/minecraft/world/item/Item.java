// Stand-in for net.minecraft.world.item.Item, with Forge's canPerformAction.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ToolAction;

public class Item implements ItemLike {
    /**
     * Properties are ignored, unlike the game's Item.
     */
    public Item(Properties properties) {
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        return false;
    }

    public static class Properties {
    }
}
