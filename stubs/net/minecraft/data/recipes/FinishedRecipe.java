// Stand-in for net.minecraft.data.recipes.FinishedRecipe: a recipe's id and its JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, JsonObject json) {
}
