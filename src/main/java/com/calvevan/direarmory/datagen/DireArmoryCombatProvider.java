/*
 * Generates item model files under weapon_attributes for each non-template weapon in
 * DireArmoryItems.VALUE_MAP. Each file inherits from a shared model for its weapon type.
 * registerModels skips any key containing template and passes the rest to registerItem, which
 * takes the parent from the third dash-separated part of the key.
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

public class DireArmoryCombatProvider extends ItemModelProvider {

    public DireArmoryCombatProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "direarmory", existingFileHelper);
    }



    @Override
    protected void registerModels() {
        for (String key : DireArmoryItems.VALUE_MAP.keySet()) {
            if (!key.contains("template")) {
                registerItem(DireArmoryItems.VALUE_MAP.get(key), key);
            }
        }
    }

    private ItemModelBuilder registerItem(RegistryObject<Item> item, String key) {
        // key format: metal-wood-weapontype
        String[] identifiers = key.split("-");
        // For iron-oak-direarmoryspear this writes weapon_attributes/iron-oak-direarmoryspear with
        // parent weapon_attributes/direarmoryspear, which must already exist as a resource.
        return getBuilder(new ResourceLocation("direarmory", "weapon_attributes/" + key).toString())
                .parent(getExistingFile(new ResourceLocation("direarmory", "weapon_attributes/" + identifiers[2])));
    }
}
