// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.data.recipes;

import org.jetbrains.annotations.Nullable;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;

public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String name, Criterion criterion);

    RecipeBuilder group(@Nullable String group);

    void save(RecipeOutput output, ResourceLocation id);

    /** Saves under the id the name parses to (a name without a namespace is in minecraft's). */
    default void save(RecipeOutput output, String name) {
        save(output, ResourceLocation.parse(name));
    }
}
