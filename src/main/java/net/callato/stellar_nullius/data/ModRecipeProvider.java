/*
 * Declares every crafting, stonecutting, smelting and blasting recipe for the mod's items and
 * blocks by chaining the recipe builders inherited from RecipeProvider. buildRecipes is the single
 * entry point: each chain names the result and count, then the grid layout or input list, then an
 * unlock criterion, and finally saves under an id into the inherited output that the constructor
 * passes up. Many recipes come in matched pairs, such as nine ingots into a block and one block
 * back into nine ingots, so changing one side's count changes how the pair converts. The optional
 * group strings tie alternative routes to the same result together in the recipe book.
 */
package net.callato.stellar_nullius.data;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.callato.stellar_nullius.block.ModBlocks;
import net.callato.stellar_nullius.item.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

/**
 * Extends RecipeProvider to reach its builder helpers (shaped, shapeless, stairBuilder,
 * slabBuilder, stonecutterResultFromBase, oreSmelting, oreBlasting) and its output field, and also
 * implements DataProvider directly with its own run and getName.
 */
public class ModRecipeProvider extends RecipeProvider implements DataProvider {

    protected RecipeOutput pOutput;

    /**
     * The lookup provider goes to the superclass because the shaped and shapeless helpers it
     * offers resolve items and tags such as ItemTags.PLANKS through it; the output is what every
     * save call below writes to, reached through the inherited output field.
     */
    protected ModRecipeProvider(HolderLookup.Provider lookupProvider, RecipeOutput output) {
        super(lookupProvider, output);
    }

    /**
     * Each builder chain must include unlockedBy before save, because vanilla shaped and shapeless
     * builders refuse to build a recipe without a criterion, and every grid symbol used in a
     * pattern must be defined while every defined symbol must appear. The first recipe, the
     * wrench, takes three steel ingots, two sticks and one brass nugget; the space in its pattern
     * is an empty slot.
     */
    @Override
    protected void buildRecipes() {

        // Tools

        shaped(RecipeCategory.TOOLS, ModItems.WRENCH.get())
            .pattern("SSb")
            .pattern("S/ ")
            .pattern(" / ")
            .define('S', ModItems.STEEL_INGOT.get())
            .define('/', Items.STICK)
            .define('b', ModItems.BRASS_NUGGET.get())
            .unlockedBy(getHasName(ModItems.STEEL_INGOT.get()), has(ModItems.STEEL_INGOT.get()))
            .save(output, "stellar_nullius:craft_wrench");

        // General Blocks

        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRASS_BLOCK.get())
            .pattern("###")
            .pattern("###")
            .pattern("###")
            .define('#', ModItems.BRASS_INGOT.get())
            .unlockedBy(getHasName(ModItems.BRASS_INGOT.get()), has(ModItems.BRASS_INGOT.get()))
            .save(output, "stellar_nullius:craft_brass_block");

        // Nine steel ingots fill the 3x3 grid to make one block, the same layout as the brass
        // block above; the shapeless recipe further down turns one steel block back into nine
        // ingots, so the pair converts 9 to 1 and 1 to 9 with nothing lost.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STEEL_BLOCK.get())
            .pattern("###")
            .pattern("###")
            .pattern("###")
            .define('#', ModItems.STEEL_INGOT.get())
            .unlockedBy(getHasName(ModItems.STEEL_INGOT.get()), has(ModItems.STEEL_INGOT.get()))
            .save(output, "stellar_nullius:craft_steel_block");

        // Same 9 ingots to 1 block layout for terminum, reversed by the 9-ingot uncraft recipe
        // below.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TERMINUM_BLOCK.get())
            .pattern("###")
            .pattern("###")
            .pattern("###")
            .define('#', ModItems.TERMINUM_INGOT.get())
            .unlockedBy(getHasName(ModItems.TERMINUM_INGOT.get()), has(ModItems.TERMINUM_INGOT.get()))
            .save(output, "stellar_nullius:craft_terminum_block");

        // The oxygen material is compressed 9 to 1 into a block here and released 9 per block by
        // the matching uncraft recipe.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.OXYGEN_BLOCK.get())
            .pattern("###")
            .pattern("###")
            .pattern("###")
            .define('#', ModItems.MATERIAL_OXYGEN.get())
            .unlockedBy(getHasName(ModItems.MATERIAL_OXYGEN.get()), has(ModItems.MATERIAL_OXYGEN.get()))
            .save(output, "stellar_nullius:craft_oxygen_block");

        // Nine carbon make one carbon block, while the 2x2 coal recipe below uses only four
        // carbon, so the two routes consume carbon at different rates.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CARBON_BLOCK.get())
            .pattern("###")
            .pattern("###")
            .pattern("###")
            .define('#', ModItems.MATERIAL_CARBON.get())
            .unlockedBy(getHasName(ModItems.MATERIAL_CARBON.get()), has(ModItems.MATERIAL_CARBON.get()))
            .save(output, "stellar_nullius:craft_carbon_block");

        // General Items

        shaped(RecipeCategory.MISC, ModItems.BRASS_INGOT.get())
            .group("brass_ingot")
            .pattern("###")
            .pattern("###")
            .pattern("###")
            .define('#', ModItems.BRASS_NUGGET.get())
            .unlockedBy(getHasName(ModItems.BRASS_NUGGET.get()), has(ModItems.BRASS_NUGGET.get()))
            .save(output, "stellar_nullius:craft_brass_ingot");

        // Compacting

        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.VELVETWOOD_PLANKS.get())
            .group("velvetwood_planks")
            .pattern("##")
            .pattern("##")
            .define('#', ModItems.VELVETWOOD_BOARDS.get())
            .unlockedBy(getHasName(ModItems.VELVETWOOD_BOARDS.get()), has(ModItems.VELVETWOOD_BOARDS.get()))
            .save(output, "stellar_nullius:compact_velvetwood_planks");

        // Four walnut boards in a 2x2 square make one walnut plank block, like the velvetwood
        // recipe above it; the group string matches the shapeless dye recipe for walnut planks
        // further down so both show together in the recipe book.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WALNUT_PLANKS.get())
            .group("walnut_planks")
            .pattern("##")
            .pattern("##")
            .define('#', ModItems.WALNUT_BOARDS.get())
            .unlockedBy(getHasName(ModItems.WALNUT_BOARDS.get()), has(ModItems.WALNUT_BOARDS.get()))
            .save(output, "stellar_nullius:compact_walnut_planks");

        // Four carbon in a 2x2 square yield one vanilla coal item, filed under MISC rather than
        // building blocks since the result is an item.
        shaped(RecipeCategory.MISC, Items.COAL)
            .group("coal")
            .pattern("##")
            .pattern("##")
            .define('#', ModItems.MATERIAL_CARBON.get())
            .unlockedBy(getHasName(ModItems.MATERIAL_CARBON.get()), has(ModItems.MATERIAL_CARBON.get()))
            .save(output, "stellar_nullius:compact_coal");
        
        // Block Variants

        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRASS_TILES.get(), 4)
            .pattern("##")
            .pattern("##")
            .define('#', ModBlocks.BRASS_BLOCK.get())
            .unlockedBy(getHasName(ModBlocks.BRASS_BLOCK.get()), has(ModBlocks.BRASS_BLOCK.get()))
            .save(output, "stellar_nullius:craft_brass_tiles");

        // A 2x2 square of four steel blocks gives four tiles, one tile per block, the same 1:1
        // ratio as the brass tiles above and the stonecutter recipe that cuts one tile from one
        // block.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STEEL_TILES.get(), 4)
            .pattern("##")
            .pattern("##")
            .define('#', ModBlocks.STEEL_BLOCK.get())
            .unlockedBy(getHasName(ModBlocks.STEEL_BLOCK.get()), has(ModBlocks.STEEL_BLOCK.get()))
            .save(output, "stellar_nullius:craft_steel_tiles");

        // Terminum tiles follow the same four blocks to four tiles layout; these tiles then feed
        // the terminum stair and slab recipes below.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TERMINUM_TILES.get(), 4)
            .pattern("##")
            .pattern("##")
            .define('#', ModBlocks.TERMINUM_BLOCK.get())
            .unlockedBy(getHasName(ModBlocks.TERMINUM_BLOCK.get()), has(ModBlocks.TERMINUM_BLOCK.get()))
            .save(output, "stellar_nullius:craft_terminum_tiles");

        // Four velvetwood plank blocks give four mosaic blocks, which in turn are the input for
        // the velvetwood mosaic stairs and slab.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.VELVETWOOD_MOSAIC.get(), 4)
            .pattern("##")
            .pattern("##")
            .define('#', ModBlocks.VELVETWOOD_PLANKS.get())
            .unlockedBy(getHasName(ModBlocks.VELVETWOOD_PLANKS.get()), has(ModBlocks.VELVETWOOD_PLANKS.get()))
            .save(output, "stellar_nullius:craft_velvetwood_mosaic");

        // Walnut mosaic mirrors the velvetwood recipe: four plank blocks in a square, four mosaic
        // blocks out.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WALNUT_MOSAIC.get(), 4)
            .pattern("##")
            .pattern("##")
            .define('#', ModBlocks.WALNUT_PLANKS.get())
            .unlockedBy(getHasName(ModBlocks.WALNUT_PLANKS.get()), has(ModBlocks.WALNUT_PLANKS.get()))
            .save(output, "stellar_nullius:craft_walnut_mosaic");

        // A one-column pattern of two blocks can sit in any column of the grid, so the recipe
        // matches in several positions; two brass blocks give four pillars, two pillars per block.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRASS_PILLAR.get(), 4)
            .pattern("#")
            .pattern("#")
            .define('#', ModBlocks.BRASS_BLOCK.get())
            .unlockedBy(getHasName(ModBlocks.BRASS_BLOCK.get()), has(ModBlocks.BRASS_BLOCK.get()))
            .save(output, "stellar_nullius:craft_brass_pillar");

        // Steel pillars use the same two-block column, yielding four pillars for two steel blocks.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STEEL_PILLAR.get(), 4)
            .pattern("#")
            .pattern("#")
            .define('#', ModBlocks.STEEL_BLOCK.get())
            .unlockedBy(getHasName(ModBlocks.STEEL_BLOCK.get()), has(ModBlocks.STEEL_BLOCK.get()))
            .save(output, "stellar_nullius:craft_steel_pillar");

        // Terminum pillars keep the two blocks to four pillars ratio; the stonecutter route below
        // gives one pillar per block instead.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TERMINUM_PILLAR.get(), 4)
            .pattern("#")
            .pattern("#")
            .define('#', ModBlocks.TERMINUM_BLOCK.get())
            .unlockedBy(getHasName(ModBlocks.TERMINUM_BLOCK.get()), has(ModBlocks.TERMINUM_BLOCK.get()))
            .save(output, "stellar_nullius:craft_terminum_pillar");

        // Furniture

        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.WHITE_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.WHITE_WOOL), has(Blocks.WHITE_WOOL))
            .save(output, "stellar_nullius:craft_white_chair");

        // Every chair recipe shares this layout: two planks on the top corners (the middle space
        // is empty) over three wool of one color, giving three chairs. The '-' symbol accepts any
        // item in the planks tag, so the wool alone decides which chair comes out, and the shared
        // "chair" group stacks all sixteen color variants under one recipe-book entry.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_GRAY_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.LIGHT_GRAY_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.LIGHT_GRAY_WOOL), has(Blocks.LIGHT_GRAY_WOOL))
            .save(output, "stellar_nullius:craft_light_gray_chair");

        // Only the wool item, the unlock item and the saved id change between color variants; the
        // id must differ for each recipe so no two chairs overwrite each other.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GRAY_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.GRAY_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.GRAY_WOOL), has(Blocks.GRAY_WOOL))
            .save(output, "stellar_nullius:craft_gray_chair");

        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.BLACK_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.BLACK_WOOL), has(Blocks.BLACK_WOOL))
            .save(output, "stellar_nullius:craft_black_chair");

        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BROWN_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.BROWN_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.BROWN_WOOL), has(Blocks.BROWN_WOOL))
            .save(output, "stellar_nullius:craft_brown_chair");

        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.RED_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.RED_WOOL), has(Blocks.RED_WOOL))
            .save(output, "stellar_nullius:craft_red_chair");

        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ORANGE_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.ORANGE_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.ORANGE_WOOL), has(Blocks.ORANGE_WOOL))
            .save(output, "stellar_nullius:craft_orange_chair");

        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.YELLOW_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.YELLOW_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.YELLOW_WOOL), has(Blocks.YELLOW_WOOL))
            .save(output, "stellar_nullius:craft_yellow_chair");

        // Lime wool selects the lime chair; the unlock criterion watches the wool block, which is
        // the same item as Items.LIME_WOOL used in the grid.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIME_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.LIME_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.LIME_WOOL), has(Blocks.LIME_WOOL))
            .save(output, "stellar_nullius:craft_lime_chair");

        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GREEN_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.GREEN_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.GREEN_WOOL), has(Blocks.GREEN_WOOL))
            .save(output, "stellar_nullius:craft_green_chair");

        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CYAN_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.CYAN_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.CYAN_WOOL), has(Blocks.CYAN_WOOL))
            .save(output, "stellar_nullius:craft_cyan_chair");

        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_BLUE_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.LIGHT_BLUE_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.LIGHT_BLUE_WOOL), has(Blocks.LIGHT_BLUE_WOOL))
            .save(output, "stellar_nullius:craft_light_blue_chair");

        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.BLUE_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.BLUE_WOOL), has(Blocks.BLUE_WOOL))
            .save(output, "stellar_nullius:craft_blue_chair");

        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PURPLE_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.PURPLE_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.PURPLE_WOOL), has(Blocks.PURPLE_WOOL))
            .save(output, "stellar_nullius:craft_purple_chair");

        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAGENTA_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.MAGENTA_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.MAGENTA_WOOL), has(Blocks.MAGENTA_WOOL))
            .save(output, "stellar_nullius:craft_magenta_chair");

        // Pink is the sixteenth and last chair variant in the shared group.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PINK_CHAIR.get(), 3)
            .pattern("- -")
            .pattern("###")
            .define('-', ItemTags.PLANKS)
            .define('#', Items.PINK_WOOL)
            .group("chair")
            .unlockedBy(getHasName(Blocks.PINK_WOOL), has(Blocks.PINK_WOOL))
            .save(output, "stellar_nullius:craft_pink_chair");

        // The full table uses six velvetwood plank blocks down both outer columns and one
        // shutterglass on the top middle, with the two middle slots below left empty, giving one
        // table.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.VELVETWOOD_TABLE.get())
            .pattern("#-#")
            .pattern("# #")
            .pattern("# #")
            .define('#', ModBlocks.VELVETWOOD_PLANKS.get())
            .define('-', ModBlocks.SHUTTERGLASS.get())
            .unlockedBy(getHasName(ModBlocks.VELVETWOOD_PLANKS.get()), has(ModBlocks.VELVETWOOD_PLANKS.get()))
            .save(output, "stellar_nullius:craft_velvetwood_table");

        // The half table drops the bottom row of the full table, so it costs four plank blocks
        // plus one shutterglass for one block.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.VELVETWOOD_HALF_TABLE.get())
            .pattern("#-#")
            .pattern("# #")
            .define('#', ModBlocks.VELVETWOOD_PLANKS.get())
            .define('-', ModBlocks.SHUTTERGLASS.get())
            .unlockedBy(getHasName(ModBlocks.VELVETWOOD_PLANKS.get()), has(ModBlocks.VELVETWOOD_PLANKS.get()))
            .save(output, "stellar_nullius:craft_velvetwood_half_table");

        // Walnut table, identical in shape to the velvetwood one: six walnut plank blocks and one
        // shutterglass.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WALNUT_TABLE.get())
            .pattern("#-#")
            .pattern("# #")
            .pattern("# #")
            .define('#', ModBlocks.WALNUT_PLANKS.get())
            .define('-', ModBlocks.SHUTTERGLASS.get())
            .unlockedBy(getHasName(ModBlocks.WALNUT_PLANKS.get()), has(ModBlocks.WALNUT_PLANKS.get()))
            .save(output, "stellar_nullius:craft_walnut_table");

        // Walnut half table: four walnut plank blocks and one shutterglass for one block.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WALNUT_HALF_TABLE.get())
            .pattern("#-#")
            .pattern("# #")
            .define('#', ModBlocks.WALNUT_PLANKS.get())
            .define('-', ModBlocks.SHUTTERGLASS.get())
            .unlockedBy(getHasName(ModBlocks.WALNUT_PLANKS.get()), has(ModBlocks.WALNUT_PLANKS.get()))
            .save(output, "stellar_nullius:craft_walnut_half_table");

        // Decoration

        shaped(RecipeCategory.REDSTONE, ModBlocks.STEEL_LAMP.get(), 2)
            .pattern("###")
            .pattern("#*#")
            .pattern("###")
            .define('#', ModItems.STEEL_INGOT.get())
            .define('*', Items.REDSTONE)
            .unlockedBy(getHasName(ModItems.STEEL_INGOT.get()), has(ModItems.STEEL_INGOT.get()))
            .save(output, "stellar_nullius:craft_steel_lamp");

        // Eight glass around one steel ingot give eight shutterglass, one per glass used; this
        // block is also the top-middle ingredient of all four table recipes.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SHUTTERGLASS.get(), 8)
            .pattern("###")
            .pattern("#*#")
            .pattern("###")
            .define('#', Items.GLASS)
            .define('*', ModItems.STEEL_INGOT.get())
            .unlockedBy(getHasName(ModItems.STEEL_INGOT.get()), has(ModItems.STEEL_INGOT.get()))
            .save(output, "stellar_nullius:craft_shutterglass");

        // Two rows of three steel ingots sandwich a middle row of repeater, glass, repeater, so
        // one craft costs six steel, two repeaters and one glass for two blocks, and it unlocks on
        // holding a repeater rather than steel.
        shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LOOKING_GLASS.get(), 2)
            .pattern("---")
            .pattern("r#r")
            .pattern("---")
            .define('#', Items.GLASS)
            .define('-', ModItems.STEEL_INGOT.get())
            .define('r', Items.REPEATER)
            .unlockedBy(getHasName(Items.REPEATER), has(Items.REPEATER))
            .save(output, "stellar_nullius:craft_looking_glass");

        // Stairs + Slabs

        stairBuilder(ModBlocks.BRASS_TILE_STAIRS.get(), Ingredient.of(ModBlocks.BRASS_TILES.get()))
            .unlockedBy(getHasName(ModBlocks.BRASS_TILES.get()), has(ModBlocks.BRASS_TILES.get()))
            .save(output, "stellar_nullius:craft_brass_tile_stairs");

        // stairBuilder supplies the vanilla stair layout, six of the ingredient in a staircase
        // shape giving four stairs; only the unlock criterion and id are added here.
        stairBuilder(ModBlocks.SMOOTH_BRASS_STAIRS.get(), Ingredient.of(ModBlocks.SMOOTH_BRASS.get()))
            .unlockedBy(getHasName(ModBlocks.SMOOTH_BRASS.get()), has(ModBlocks.SMOOTH_BRASS.get()))
            .save(output, "stellar_nullius:craft_smooth_brass_stairs");

        // Steel tile stairs use the same builder with steel tiles as the only accepted ingredient.
        stairBuilder(ModBlocks.STEEL_TILE_STAIRS.get(), Ingredient.of(ModBlocks.STEEL_TILES.get()))
            .unlockedBy(getHasName(ModBlocks.STEEL_TILES.get()), has(ModBlocks.STEEL_TILES.get()))
            .save(output, "stellar_nullius:craft_steel_tile_stairs");

        // Terminum tile stairs, six tiles to four stairs via the shared stair layout.
        stairBuilder(ModBlocks.TERMINUM_TILE_STAIRS.get(), Ingredient.of(ModBlocks.TERMINUM_TILES.get()))
            .unlockedBy(getHasName(ModBlocks.TERMINUM_TILES.get()), has(ModBlocks.TERMINUM_TILES.get()))
            .save(output, "stellar_nullius:craft_terminum_tile_stairs");

        // Velvetwood plank stairs; the same plank block also feeds the slab, mosaic and furniture
        // recipes.
        stairBuilder(ModBlocks.VELVETWOOD_STAIRS.get(), Ingredient.of(ModBlocks.VELVETWOOD_PLANKS.get()))
            .unlockedBy(getHasName(ModBlocks.VELVETWOOD_PLANKS.get()), has(ModBlocks.VELVETWOOD_PLANKS.get()))
            .save(output, "stellar_nullius:craft_velvetwood_stairs");

        // Mosaic stairs take the mosaic block made from planks, so they sit two crafting steps
        // away from boards.
        stairBuilder(ModBlocks.VELVETWOOD_MOSAIC_STAIRS.get(), Ingredient.of(ModBlocks.VELVETWOOD_MOSAIC.get()))
            .unlockedBy(getHasName(ModBlocks.VELVETWOOD_MOSAIC.get()), has(ModBlocks.VELVETWOOD_MOSAIC.get()))
            .save(output, "stellar_nullius:craft_velvetwood_mosaic_stairs");

        // Walnut plank stairs, built the same way as the velvetwood ones.
        stairBuilder(ModBlocks.WALNUT_STAIRS.get(), Ingredient.of(ModBlocks.WALNUT_PLANKS.get()))
            .unlockedBy(getHasName(ModBlocks.WALNUT_PLANKS.get()), has(ModBlocks.WALNUT_PLANKS.get()))
            .save(output, "stellar_nullius:craft_walnut_stairs");

        // Walnut mosaic stairs, six mosaic blocks to four stairs.
        stairBuilder(ModBlocks.WALNUT_MOSAIC_STAIRS.get(), Ingredient.of(ModBlocks.WALNUT_MOSAIC.get()))
            .unlockedBy(getHasName(ModBlocks.WALNUT_MOSAIC.get()), has(ModBlocks.WALNUT_MOSAIC.get()))
            .save(output, "stellar_nullius:craft_walnut_mosaic_stairs");

        // slabBuilder uses the vanilla row of three ingredients, which gives six slabs, so each
        // tile block yields two slabs, matching the count of 2 in the stonecutter recipe for the
        // same slab.
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRASS_TILE_SLAB.get(), Ingredient.of(ModBlocks.BRASS_TILES.get()))
            .unlockedBy(getHasName(ModBlocks.BRASS_TILES.get()), has(ModBlocks.BRASS_TILES.get()))
            .save(output, "stellar_nullius:craft_brass_tile_slab");

        // Smooth brass has no crafting recipe here; it is reached only through the stonecutter
        // from a brass block, then made into slabs here.
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SMOOTH_BRASS_SLAB.get(), Ingredient.of(ModBlocks.SMOOTH_BRASS.get()))
            .unlockedBy(getHasName(ModBlocks.SMOOTH_BRASS.get()), has(ModBlocks.SMOOTH_BRASS.get()))
            .save(output, "stellar_nullius:craft_smooth_brass_slab");

        // Steel tile slab, three tiles to six slabs.
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STEEL_TILE_SLAB.get(), Ingredient.of(ModBlocks.STEEL_TILES.get()))
            .unlockedBy(getHasName(ModBlocks.STEEL_TILES.get()), has(ModBlocks.STEEL_TILES.get()))
            .save(output, "stellar_nullius:craft_steel_tile_slab");

        // Terminum tile slab, three tiles to six slabs.
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TERMINUM_TILE_SLAB.get(), Ingredient.of(ModBlocks.TERMINUM_TILES.get()))
            .unlockedBy(getHasName(ModBlocks.TERMINUM_TILES.get()), has(ModBlocks.TERMINUM_TILES.get()))
            .save(output, "stellar_nullius:craft_terminum_tile_slab");

        // Velvetwood plank slab, three plank blocks to six slabs.
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.VELVETWOOD_SLAB.get(), Ingredient.of(ModBlocks.VELVETWOOD_PLANKS.get()))
            .unlockedBy(getHasName(ModBlocks.VELVETWOOD_PLANKS.get()), has(ModBlocks.VELVETWOOD_PLANKS.get()))
            .save(output, "stellar_nullius:craft_velvetwood_slab");

        // Velvetwood mosaic slab, three mosaic blocks to six slabs.
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.VELVETWOOD_MOSAIC_SLAB.get(), Ingredient.of(ModBlocks.VELVETWOOD_MOSAIC.get()))
            .unlockedBy(getHasName(ModBlocks.VELVETWOOD_MOSAIC.get()), has(ModBlocks.VELVETWOOD_MOSAIC.get()))
            .save(output, "stellar_nullius:craft_velvetwood_mosaic_slab");

        // Walnut plank slab, three plank blocks to six slabs.
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WALNUT_SLAB.get(), Ingredient.of(ModBlocks.WALNUT_PLANKS.get()))
            .unlockedBy(getHasName(ModBlocks.WALNUT_PLANKS.get()), has(ModBlocks.WALNUT_PLANKS.get()))
            .save(output, "stellar_nullius:craft_walnut_slab");

        // Walnut mosaic slab, three mosaic blocks to six slabs.
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WALNUT_MOSAIC_SLAB.get(), Ingredient.of(ModBlocks.WALNUT_MOSAIC.get()))
            .unlockedBy(getHasName(ModBlocks.WALNUT_MOSAIC.get()), has(ModBlocks.WALNUT_MOSAIC.get()))
            .save(output, "stellar_nullius:craft_walnut_mosaic_slab");

        // Shapeless

        shapeless(RecipeCategory.MISC, ModItems.BRASS_BLEND.get())
            .requires(Items.IRON_NUGGET)
            .requires(Items.GOLD_NUGGET)
            .unlockedBy(getHasName(Items.IRON_NUGGET), has(Items.IRON_NUGGET))
            .save(output, "stellar_nullius:craft_brass_blend");

        // One rotten flesh, one gunpowder and one iron nugget make one terminum dust, which the
        // smelting and blasting recipes below turn into a terminum ingot; the same brass pattern
        // applies, where iron plus gold nugget make brass blend that smelts into a brass ingot.
        shapeless(RecipeCategory.MISC, ModItems.TERMINUM_DUST.get())
            .requires(Items.ROTTEN_FLESH)
            .requires(Items.GUNPOWDER)
            .requires(Items.IRON_NUGGET)
            .unlockedBy(getHasName(Items.IRON_NUGGET), has(Items.IRON_NUGGET))
            .save(output, "stellar_nullius:craft_temp_terminum_dust");

        // Shapeless, so the pale oak planks and red dye may be placed in any slots; it gives one
        // velvetwood plank block and shares the "velvetwood_planks" group with the 2x2 boards
        // recipe so both routes appear together.
        shapeless(RecipeCategory.MISC, ModBlocks.VELVETWOOD_PLANKS.get())
            .group("velvetwood_planks")
            .requires(Items.PALE_OAK_PLANKS)
            .requires(Items.RED_DYE)
            .unlockedBy(getHasName(Items.RED_DYE), has(Items.RED_DYE))
            .save(output, "stellar_nullius:craft_temp_velvetwood_planks");

        // Walnut counterpart using brown dye instead of red, grouped with the walnut boards
        // recipe.
        shapeless(RecipeCategory.MISC, ModBlocks.WALNUT_PLANKS.get())
            .group("walnut_planks")
            .requires(Items.PALE_OAK_PLANKS)
            .requires(Items.BROWN_DYE)
            .unlockedBy(getHasName(Items.BROWN_DYE), has(Items.BROWN_DYE))
            .save(output, "stellar_nullius:craft_temp_walnut_planks");

        // Shapeless (Uncrafting)

        shapeless(RecipeCategory.MISC, ModItems.BRASS_INGOT.get(), 9)
            .requires(ModBlocks.BRASS_BLOCK.get())
            .group("brass_ingot")
            .unlockedBy(getHasName(ModBlocks.BRASS_BLOCK.get()), has(ModBlocks.BRASS_BLOCK.get()))
            .save(output, "stellar_nullius:uncraft_brass_block");

        // One brass ingot splits into nine nuggets, the exact reverse of the 3x3 nugget recipe, so
        // converting back and forth keeps the same amount of brass.
        shapeless(RecipeCategory.MISC, ModItems.BRASS_NUGGET.get(), 9)
            .requires(ModItems.BRASS_INGOT.get())
            .unlockedBy(getHasName(ModItems.BRASS_INGOT.get()), has(ModItems.BRASS_INGOT.get()))
            .save(output, "stellar_nullius:uncraft_brass_ingot");

        // Returns the nine steel ingots used by the steel block recipe.
        shapeless(RecipeCategory.MISC, ModItems.STEEL_INGOT.get(), 9)
            .requires(ModBlocks.STEEL_BLOCK.get())
            .unlockedBy(getHasName(ModBlocks.STEEL_BLOCK.get()), has(ModBlocks.STEEL_BLOCK.get()))
            .save(output, "stellar_nullius:uncraft_steel_block");

        // Returns the nine terminum ingots used by the terminum block recipe.
        shapeless(RecipeCategory.MISC, ModItems.TERMINUM_INGOT.get(), 9)
            .requires(ModBlocks.TERMINUM_BLOCK.get())
            .unlockedBy(getHasName(ModBlocks.TERMINUM_BLOCK.get()), has(ModBlocks.TERMINUM_BLOCK.get()))
            .save(output, "stellar_nullius:uncraft_terminum_block");

        // Returns the nine oxygen material used by the oxygen block recipe.
        shapeless(RecipeCategory.MISC, ModItems.MATERIAL_OXYGEN.get(), 9)
            .requires(ModBlocks.OXYGEN_BLOCK.get())
            .unlockedBy(getHasName(ModBlocks.OXYGEN_BLOCK.get()), has(ModBlocks.OXYGEN_BLOCK.get()))
            .save(output, "stellar_nullius:uncraft_oxygen_block");

        // Returns the nine carbon used by the carbon block recipe, while coal made from carbon has
        // no way back here.
        shapeless(RecipeCategory.MISC, ModItems.MATERIAL_CARBON.get(), 9)
            .requires(ModBlocks.CARBON_BLOCK.get())
            .unlockedBy(getHasName(ModBlocks.CARBON_BLOCK.get()), has(ModBlocks.CARBON_BLOCK.get()))
            .save(output, "stellar_nullius:uncraft_carbon_block");
        
        // Stone Cutter

        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRASS_PILLAR.get(), ModBlocks.BRASS_BLOCK.get());
        // Without a count argument the stonecutter helper gives one result per input, so each of
        // the brass pillar above, smooth brass and brass tiles costs one brass block.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SMOOTH_BRASS.get(), ModBlocks.BRASS_BLOCK.get());
        // One brass block cuts into one brass tile block, the same 1:1 rate as the 2x2 crafting
        // recipe.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRASS_TILES.get(), ModBlocks.BRASS_BLOCK.get());
        // Stairs are cut from tiles, not from the raw block, so a brass block needs two cutting
        // steps to become stairs, at one stair per tile against the crafting rate of six tiles for
        // four stairs.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRASS_TILE_STAIRS.get(), ModBlocks.BRASS_TILES.get());
        // The trailing 2 makes one tile block give two slabs, equal to the slabBuilder rate of
        // three tiles for six slabs.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BRASS_TILE_SLAB.get(), ModBlocks.BRASS_TILES.get(), 2);

        // Smooth brass stairs come from smooth brass, one stair per block.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SMOOTH_BRASS_STAIRS.get(), ModBlocks.SMOOTH_BRASS.get());
        // Two smooth brass slabs per smooth brass block.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SMOOTH_BRASS_SLAB.get(), ModBlocks.SMOOTH_BRASS.get(), 2);

        // One steel block gives one steel pillar here, against two pillars per block in the
        // crafting recipe.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STEEL_PILLAR.get(), ModBlocks.STEEL_BLOCK.get());
        // One steel block gives one steel tile block.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STEEL_TILES.get(), ModBlocks.STEEL_BLOCK.get());
        // Steel tile stairs are cut from tiles, one per tile.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STEEL_TILE_STAIRS.get(), ModBlocks.STEEL_TILES.get());
        // Two steel tile slabs per tile block.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STEEL_TILE_SLAB.get(), ModBlocks.STEEL_TILES.get(), 2);

        // One terminum block gives one terminum pillar.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TERMINUM_PILLAR.get(), ModBlocks.TERMINUM_BLOCK.get());
        // One terminum block gives one terminum tile block.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TERMINUM_TILES.get(), ModBlocks.TERMINUM_BLOCK.get());
        // Terminum tile stairs are cut from tiles, one per tile.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TERMINUM_TILE_STAIRS.get(), ModBlocks.TERMINUM_TILES.get());
        // Two terminum tile slabs per tile block.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TERMINUM_TILE_SLAB.get(), ModBlocks.TERMINUM_TILES.get(), 2);

        // Smelting + Blasting

        oreSmelting(List.of(ModItems.BRASS_BLEND.get()), RecipeCategory.MISC, ModItems.BRASS_INGOT.get(), 0.3f, 200, "brass_ingot");
        oreBlasting(List.of(ModItems.BRASS_BLEND.get()), RecipeCategory.MISC, ModItems.BRASS_INGOT.get(), 0.3f, 100, "brass_ingot");
        // Terminum dust smelts into one terminum ingot in 200 ticks, 10 seconds, under the
        // "terminum_ingot" group.
        oreSmelting(List.of(ModItems.TERMINUM_DUST.get()), RecipeCategory.MISC, ModItems.TERMINUM_INGOT.get(), 0.3f, 200, "terminum_ingot");
        // The blast furnace route halves that to 100 ticks, 5 seconds, with the same 0.3
        // experience.
        oreBlasting(List.of(ModItems.TERMINUM_DUST.get()), RecipeCategory.MISC, ModItems.TERMINUM_INGOT.get(), 0.3f, 100, "terminum_ingot");

        // Steel uses the cooking builder directly rather than oreSmelting so it can be saved under
        // an explicit id; a plain iron ingot cooks into one steel ingot in 300 ticks, 15 seconds,
        // granting 0.1 experience.
        SimpleCookingRecipeBuilder.smelting(
            Ingredient.of(Items.IRON_INGOT), RecipeCategory.MISC, ModItems.STEEL_INGOT.get(), 0.1f, 300)
            .unlockedBy(getHasName(Items.IRON_INGOT), has(Items.IRON_INGOT))
            .save(output, "stellar_nullius:smelt_steel_ingot");

        // The blast furnace route halves the steel time to 150 ticks, 7.5 seconds, and needs its
        // own id so it does not clash with the smelting recipe above.
        SimpleCookingRecipeBuilder.blasting(
            Ingredient.of(Items.IRON_INGOT), RecipeCategory.MISC, ModItems.STEEL_INGOT.get(), 0.1f, 150)
            .unlockedBy(getHasName(Items.IRON_INGOT), has(Items.IRON_INGOT))
            .save(output, "stellar_nullius:blast_steel_ingot"); 

    }

    @Override
    public CompletableFuture<?> run(CachedOutput cachedOutput) {
        return null;
    }

    @Override
    public String getName() {
        return "";
    }

}
