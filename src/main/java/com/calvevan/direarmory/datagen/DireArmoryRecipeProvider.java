/*
 * Builds crafting recipes for every weapon and template item in DireArmoryItems.VALUE_MAP. Two
 * local maps turn the metal and wood parts of a weapon key into ingredient items. Non-netherite
 * weapons get a shapeless recipe from their weapon type's template plus those ingredients.
 * Netherite weapons are upgraded from the diamond weapon with the same wood and type. Each
 * template then gets its own recipe from a fixed list of keys.
 */
package com.calvevan.direarmory.datagen;

import com.calvevan.direarmory.items.DireArmoryItems;

import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class DireArmoryRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public DireArmoryRecipeProvider(PackOutput packOutput) {
        super(packOutput);
    }

    @Override
    public void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // Keys must match the lowercase tier names used in item keys; a tier missing here makes
        // ingots.get return null for its weapons.
        HashMap<String, Item> ingots = new HashMap<String, Item>();
        ingots.put("iron", Items.f_42416_);
        ingots.put("gold", Items.f_42417_);
        ingots.put("diamond", Items.f_42415_);
        ingots.put("netherite", Items.f_42418_);

        // Keys must match the lowercase wood type names in item keys, so that woods.get finds an
        // item for each weapon.
        HashMap<String, Item> woods = new HashMap<String, Item>();
        woods.put("acacia", Items.f_42795_);
        woods.put("birch", Items.f_42753_);
        woods.put("cherry", Items.f_271154_);
        woods.put("crimson", Items.f_42797_);
        woods.put("dark_oak", Items.f_42796_);
        woods.put("jungle", Items.f_42794_);
        woods.put("mangrove", Items.f_220174_);
        woods.put("oak", Items.f_42647_);
        woods.put("spruce", Items.f_42700_);
        woods.put("warped", Items.f_42798_);


        // HashMap iteration order is unspecified, but each recipe depends only on its own key, so
        // the order does not matter.
        for (String key : DireArmoryItems.VALUE_MAP.keySet()) {
            String[] identifiers = key.split("-");
            // Template keys have two parts, so they are skipped before identifiers[2] is read;
            // their recipes are added after the loop.
            if (!identifiers[1].equals("template")){
                // For netherite-oak-direarmoryspear the input is diamond-oak-direarmoryspear,
                // which DireArmoryItems.register creates for the same wood and class.
                if (identifiers[0].equals("netherite")) {
                    //Upgrade recipe
                    m_246630_(pWriter, DireArmoryItems.VALUE_MAP.get("diamond-" + identifiers[1] + "-" + identifiers[2]).get(), RecipeCategory.COMBAT, DireArmoryItems.VALUE_MAP.get(key).get());
                }
                else {
                    // For gold-birch-direarmorysword the builder outputs one item and is given
                    // direarmorysword-template, the gold entry of ingots with a count of 2 and the
                    // birch entry of woods. The template is also used for the unlock criterion.
                    ShapelessRecipeBuilder.m_246517_(RecipeCategory.COMBAT, DireArmoryItems.VALUE_MAP.get(key).get(), 1)
                            .m_126209_(DireArmoryItems.VALUE_MAP.get(identifiers[2] + "-template").get())
                            .m_126211_(ingots.get(identifiers[0]), 2)
                            .m_126209_(woods.get(identifiers[1]))
                            .m_126132_(m_176602_(DireArmoryItems.VALUE_MAP.get(identifiers[2] + "-template").get()),
                                    m_125977_(DireArmoryItems.VALUE_MAP.get(identifiers[2] + "-template").get()))
                            .m_176498_(pWriter);
                }
            }
        }

        // One recipe per template item, fifteen in all, matching the fifteen classes in
        // DireArmoryItems.ListOfClasses. Each key must equal a lowercase simple class name plus
        // -template, or get() is called on null.
        m_247600_(pWriter, RecipeCategory.MISC, DireArmoryItems.VALUE_MAP.get("direarmoryspear-template").get(), Items.f_42594_);
        m_247600_(pWriter, RecipeCategory.MISC, DireArmoryItems.VALUE_MAP.get("direarmoryglaive-template").get(), Items.f_42594_);
        m_247600_(pWriter, RecipeCategory.MISC, DireArmoryItems.VALUE_MAP.get("direarmoryhalberd-template").get(), Items.f_42594_);
        m_247600_(pWriter, RecipeCategory.MISC, DireArmoryItems.VALUE_MAP.get("direarmorydagger-template").get(), Items.f_42594_);
        m_247600_(pWriter, RecipeCategory.MISC, DireArmoryItems.VALUE_MAP.get("direarmorysword-template").get(), Items.f_42594_);
        m_247600_(pWriter, RecipeCategory.MISC, DireArmoryItems.VALUE_MAP.get("direarmoryzweilhander-template").get(), Items.f_42594_);
        m_247600_(pWriter, RecipeCategory.MISC, DireArmoryItems.VALUE_MAP.get("direarmorymace-template").get(), Items.f_42594_);
        m_247600_(pWriter, RecipeCategory.MISC, DireArmoryItems.VALUE_MAP.get("direarmorymorningstar-template").get(), Items.f_42594_);
        m_247600_(pWriter, RecipeCategory.MISC, DireArmoryItems.VALUE_MAP.get("direarmorywarhammer-template").get(), Items.f_42594_);
        m_247600_(pWriter, RecipeCategory.MISC, DireArmoryItems.VALUE_MAP.get("direarmoryhandaxe-template").get(), Items.f_42594_);
        m_247600_(pWriter, RecipeCategory.MISC, DireArmoryItems.VALUE_MAP.get("direarmorybattleaxe-template").get(), Items.f_42594_);
        m_247600_(pWriter, RecipeCategory.MISC, DireArmoryItems.VALUE_MAP.get("direarmorygreataxe-template").get(), Items.f_42594_);
        m_247600_(pWriter, RecipeCategory.MISC, DireArmoryItems.VALUE_MAP.get("direarmorystiletto-template").get(), Items.f_42594_);
        m_247600_(pWriter, RecipeCategory.MISC, DireArmoryItems.VALUE_MAP.get("direarmoryrapier-template").get(), Items.f_42594_);
        m_247600_(pWriter, RecipeCategory.MISC, DireArmoryItems.VALUE_MAP.get("direarmoryestoc-template").get(), Items.f_42594_);
    }
}
