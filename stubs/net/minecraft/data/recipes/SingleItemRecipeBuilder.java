// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** A one-ingredient recipe; here the stonecutter's. */
public class SingleItemRecipeBuilder extends AbstractRecipeBuilder<SingleItemRecipeBuilder> {
    private final Ingredient ingredient;
    private final Item result;
    private final int count;

    private SingleItemRecipeBuilder(Ingredient ingredient, ItemLike result, int count) {
        super("minecraft:stonecutting");
        this.ingredient = ingredient;
        this.result = result.asItem();
        this.count = count;
    }

    /**
     * The category argument is dropped in this stub; Minecraft keeps it for the recipe's place in
     * the recipe book.
     */
    public static SingleItemRecipeBuilder stonecutting(Ingredient ingredient, RecipeCategory category, ItemLike result, int count) {
        return new SingleItemRecipeBuilder(ingredient, result, count);
    }

    @Override
    protected void write(JsonObject json, ResourceLocation id) {
        json.add("ingredient", ingredient.toJson());
        json.add("result", result(result, count));
    }
}
