// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** Takes each recipe a provider builds, by id. */
public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe);
}
