package net.callato.stellar_nullius.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

/**
 * Hands {@link ModRecipeProvider} to the data run: the runner is the data provider, the recipe provider builds the recipes.
 */
public class ModRecipeRunner extends RecipeProvider.Runner {

    public ModRecipeRunner(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider) {
        super(pOutput, pLookupProvider);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider pLookupProvider, RecipeOutput pOutput) {
        return new ModRecipeProvider(pLookupProvider, pOutput);
    }

    @Override
    public String getName() {
        return "Stellar Nullius Recipes";
    }
}
