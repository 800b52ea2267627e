// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.data.recipes;

/** The recipe book tab of a recipe. */
public enum RecipeCategory {
    BUILDING_BLOCKS, REDSTONE, TOOLS, MISC
}
