/*
 * Configures a SwordItem with preset stats that answers true only for sweeping.
 */
package com.calvevan.direarmory.items.types;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class DireArmoryZweilhander extends SwordItem {

    private static final int ATTACK_DAMAGE = 6;
    private static final float ATTACK_SPEED = 1.3f;

    public DireArmoryZweilhander(Tier tier, Item.Properties properties) {
        // 1.3 - 4 = -2.7 on the base of 4 yields 1.3 attacks per second; damage 6 grows with the
        // tier bonus.
        super(tier, ATTACK_DAMAGE, ATTACK_SPEED - 4, properties);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Returns false for null and for every action other than SWORD_SWEEP.
        return ToolActions.SWORD_SWEEP.equals(toolAction);
    }
}
