// Stand-in for net.minecraft.data.recipes.ShapelessRecipeBuilder: a crafting_shapeless recipe, saved under its result's id
// once something unlocks it.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    private final ItemLike result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    private final JsonObject criteria = new JsonObject();

    private ShapelessRecipeBuilder(ItemLike result, int count) {
        this.result = result;
        this.count = count;
    }

    /**
     * The category is dropped here, while the game's builder writes it into the recipe JSON.
     */
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        return m_126211_(item, 1);
    }

    public ShapelessRecipeBuilder m_126211_(ItemLike item, int times) {
        for (int i = 0; i < times; i++) {
            ingredients.add(RecipeProvider.ingredient(item));
        }
        return this;
    }

    public ShapelessRecipeBuilder m_126132_(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        ResourceLocation id = RecipeProvider.id(result);
        if (criteria.size() == 0) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.add("ingredients", ingredients);
        JsonObject resultJson = RecipeProvider.ingredient(result);
        // Count is written even for 1; the game's builder writes it only above 1.
        resultJson.addProperty("count", count);
        json.add("result", resultJson);
        writer.accept(new FinishedRecipe(id, json));
    }
}
