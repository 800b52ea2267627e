// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.data.recipes;

import java.util.Map;

import com.google.gson.JsonObject;

import org.jetbrains.annotations.Nullable;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String name, Criterion criterion);

    RecipeBuilder group(@Nullable String group);

    void save(RecipeOutput output, ResourceLocation id);

    /** Saves under the id the name parses to (a name without a namespace is in minecraft's). */
    default void save(RecipeOutput output, String name) {
        save(output, ResourceLocation.parse(name));
    }

    /** The crafting book category of a recipe category. */
    static String determineBookCategory(RecipeCategory category) {
        return switch (category) {
            case BUILDING_BLOCKS -> "building";
            case TOOLS -> "equipment";
            case REDSTONE -> "redstone";
            default -> "misc";
        };
    }

    /** Fails unless something unlocks the recipe. */
    static void ensureUnlockable(ResourceLocation id, Map<String, Criterion> criteria) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
    }

    static JsonObject result(Item item, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", BuiltInRegistries.ITEM.getKey(item).toString());
        return result;
    }
}
