// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import org.jetbrains.annotations.Nullable;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** What the recipe builders share: what unlocks the recipe, its group, and writing it out as JSON. */
abstract class AbstractRecipeBuilder<B extends AbstractRecipeBuilder<B>> implements RecipeBuilder {
    private final String type;
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();
    @Nullable
    private String group;

    protected AbstractRecipeBuilder(String type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public B unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return (B) this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public B group(@Nullable String group) {
        this.group = group;
        return (B) this;
    }

    /** Adds the recipe's own fields; fails when the recipe is not whole. */
    protected abstract void write(JsonObject json, ResourceLocation id);

    @Override
    public void save(RecipeOutput output, ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        if (group != null) {
            json.addProperty("group", group);
        }
        write(json, id);
        output.accept(id, json);
    }

    /** The crafting book category of a recipe category. */
    static String bookCategory(RecipeCategory category) {
        // Only tools map to equipment here, while Minecraft's own mapping also sends combat
        // recipes to equipment.
        return switch (category) {
            case BUILDING_BLOCKS -> "building";
            case TOOLS -> "equipment";
            case REDSTONE -> "redstone";
            default -> "misc";
        };
    }

    static JsonObject result(Item item, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", BuiltInRegistries.ITEM.getKey(item).toString());
        return result;
    }
}
