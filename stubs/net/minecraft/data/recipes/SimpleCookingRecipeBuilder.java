// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** A furnace (smelting) or blast furnace (blasting) recipe. */
public class SimpleCookingRecipeBuilder extends AbstractRecipeBuilder<SimpleCookingRecipeBuilder> {
    private final Ingredient ingredient;
    private final Item result;
    private final float experience;
    private final int cookingTime;

    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        super(type);
        this.ingredient = ingredient;
        this.result = result.asItem();
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    /**
     * The category argument is ignored here; Minecraft keeps it to choose the folder of the
     * recipe-book advancement it writes.
     */
    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder blasting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:blasting", ingredient, result, experience, cookingTime);
    }

    @Override
    protected void write(JsonObject json, ResourceLocation id) {
        // This never writes food; Minecraft's smelting recipes put edible results under food.
        json.addProperty("category", result instanceof BlockItem ? "blocks" : "misc");
        json.add("ingredient", ingredient.toJson());
        json.addProperty("cookingtime", cookingTime);
        json.addProperty("experience", experience);
        json.add("result", result(result, 1));
    }
}
