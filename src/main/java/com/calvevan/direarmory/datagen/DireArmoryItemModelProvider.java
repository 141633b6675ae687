/*
 * Generates the item model for every entry in DireArmoryItems.VALUE_MAP, so
 * DireArmoryItems.register must have filled that map first. registerItem splits each key on dashes
 * and sends template keys to registerTemplate. Weapon keys get a model on a per-type block parent
 * with metal and wood textures.
 */
package com.calvevan.direarmory.datagen;

import com.calvevan.direarmory.items.DireArmoryItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class DireArmoryItemModelProvider extends ItemModelProvider {

    public DireArmoryItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "direarmory", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        for (String key : DireArmoryItems.VALUE_MAP.keySet()) {
            registerItem(DireArmoryItems.VALUE_MAP.get(key), key);
        }
    }

    private ItemModelBuilder registerItem(RegistryObject<Item> item, String key) {
        // key format: metal-wood-weapontype, or weapontype-template
        String[] identifiers = key.split("-");

        // Template keys such as direarmoryspear-template have only two parts, so this check must
        // come before identifiers[2] is read.
        if (identifiers[1].equals("template")){
            return registerTemplate(item);
        }
        // For iron-oak-direarmoryspear: parent direarmory:block/direarmoryspear, texture 0
        // item/metal/iron, texture 1 item/wood/oak, and particle points at texture 0.
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("direarmory:block/" + identifiers[2]))
                .texture("0", "direarmory:item/metal/" + identifiers[0])
                .texture("1", "direarmory:item/wood/" + identifiers[1])
                .texture("particle", "#0");
    }

    private ItemModelBuilder registerTemplate(RegistryObject<Item> item) {
        // The single texture path is named after the template's own registry id path.
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("direarmory",
                        "item/templates/" + item.getId().m_135815_()));
    }
}
