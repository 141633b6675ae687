// Stand-in for net.minecraft.data.recipes.RecipeProvider: writes each recipe m_245200_ builds to data/<ns>/recipes/<name>.json.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    public abstract void m_245200_(Consumer<FinishedRecipe> writer);

    /**
     * Writes only the recipe files and returns their count, whereas the game's provider also
     * writes an unlock advancement per recipe and returns a future.
     */
    @Override
    public int run() throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipes::add);
        for (FinishedRecipe recipe : recipes) {
            DataProvider.saveStable(output.outputFolder().resolve(
                    "data/" + recipe.id().namespace() + "/recipes/" + recipe.id().path() + ".json"), recipe.json());
        }
        return recipes.size();
    }

    static ResourceLocation id(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.m_5456_());
    }

    static JsonObject ingredient(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", id(item).toString());
        return json;
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + id(item).path();
    }

    protected static JsonObject m_125977_(ItemLike item) {
        return JsonParser.parseString("{\"trigger\": \"minecraft:inventory_changed\", \"conditions\": {\"items\": [{\"items\": [\""
                + id(item) + "\"]}]}}").getAsJsonObject();
    }

    protected static void m_246630_(Consumer<FinishedRecipe> writer, Item base, RecipeCategory category, Item result) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:smithing_transform");
        json.add("template", ingredient(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE));
        json.add("base", ingredient(base));
        json.add("addition", ingredient(Items.f_42418_));
        json.add("result", ingredient(result));
        writer.accept(new FinishedRecipe(new ResourceLocation(id(result).namespace(), id(result).path() + "_smithing"), json));
    }

    protected static void m_247600_(Consumer<FinishedRecipe> writer, RecipeCategory category, ItemLike result, ItemLike material) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:stonecutting");
        json.add("ingredient", ingredient(material));
        json.addProperty("result", id(result).toString());
        json.addProperty("count", 1);
        writer.accept(new FinishedRecipe(new ResourceLocation(id(result).namespace(),
                id(result).path() + "_from_" + id(material).path() + "_stonecutting"), json));
    }
}
