// Stand-in for net.minecraft.data.recipes.RecipeCategory.
package net.minecraft.data.recipes;

/**
 * Has only two of the game's recipe categories.
 */
public enum RecipeCategory {
    COMBAT, MISC
}
