/*
 * Declares the mod's block families as static fields, each made through one builder that also
 * records it in a shared ordered map. The fields run in declaration order on first use of the
 * class, so reading getAllFamilies loads and fills every family. A base block used twice stops
 * class loading.
 */
package net.callato.stellar_nullius.data;

import java.util.Map;
import java.util.stream.Stream;

import com.google.common.collect.Maps;

import net.callato.stellar_nullius.block.ModBlocks;
import net.minecraft.data.BlockFamily;
import net.minecraft.world.level.block.Block;

/**
 * The mod's block families: a base block with its stairs, slab, wall, door, trapdoor and chiseled variants.
 * They cover exactly the blocks that {@link ModBlockModelGenerators#run()} does not make by name.
 * The mosaics have stairs and slabs of their own, so each is the base of its own family.
 * Only read during data generation, once the blocks are registered.
 */
public class ModBlockFamilies {
    /**
     * Declared before the families so it already exists when their initializers call
     * familyBuilder; moved below them it would still be null. Its insertion order is the
     * declaration order of the fields.
     */
    private static final Map<Block, BlockFamily> MAP = Maps.newLinkedHashMap();

    // Metals

    public static final BlockFamily BRASS_TILES = familyBuilder(ModBlocks.BRASS_TILES.get())
            .stairs(ModBlocks.BRASS_TILE_STAIRS.get())
            .slab(ModBlocks.BRASS_TILE_SLAB.get())
            .getFamily();

    /**
     * Like the other tile and plank families, only stairs and slab: no wall, door or chiseled
     * variant.
     */
    public static final BlockFamily SMOOTH_BRASS = familyBuilder(ModBlocks.SMOOTH_BRASS.get())
            .stairs(ModBlocks.SMOOTH_BRASS_STAIRS.get())
            .slab(ModBlocks.SMOOTH_BRASS_SLAB.get())
            .getFamily();

    public static final BlockFamily STEEL_TILES = familyBuilder(ModBlocks.STEEL_TILES.get())
            .stairs(ModBlocks.STEEL_TILE_STAIRS.get())
            .slab(ModBlocks.STEEL_TILE_SLAB.get())
            .getFamily();

    public static final BlockFamily TERMINUM_TILES = familyBuilder(ModBlocks.TERMINUM_TILES.get())
            .stairs(ModBlocks.TERMINUM_TILE_STAIRS.get())
            .slab(ModBlocks.TERMINUM_TILE_SLAB.get())
            .getFamily();

    // Wood

    public static final BlockFamily VELVETWOOD_PLANKS = familyBuilder(ModBlocks.VELVETWOOD_PLANKS.get())
            .stairs(ModBlocks.VELVETWOOD_STAIRS.get())
            .slab(ModBlocks.VELVETWOOD_SLAB.get())
            .getFamily();

    /**
     * Its base is the mosaic itself, not the planks, so the mosaic stairs and slab hang off it.
     */
    public static final BlockFamily VELVETWOOD_MOSAIC = familyBuilder(ModBlocks.VELVETWOOD_MOSAIC.get())
            .stairs(ModBlocks.VELVETWOOD_MOSAIC_STAIRS.get())
            .slab(ModBlocks.VELVETWOOD_MOSAIC_SLAB.get())
            .getFamily();

    public static final BlockFamily WALNUT_PLANKS = familyBuilder(ModBlocks.WALNUT_PLANKS.get())
            .stairs(ModBlocks.WALNUT_STAIRS.get())
            .slab(ModBlocks.WALNUT_SLAB.get())
            .getFamily();

    public static final BlockFamily WALNUT_MOSAIC = familyBuilder(ModBlocks.WALNUT_MOSAIC.get())
            .stairs(ModBlocks.WALNUT_MOSAIC_STAIRS.get())
            .slab(ModBlocks.WALNUT_MOSAIC_SLAB.get())
            .getFamily();

    public static final BlockFamily EUCALYPTUS_PLANKS = familyBuilder(ModBlocks.EUCALYPTUS_PLANKS.get())
            .stairs(ModBlocks.EUCALYPTUS_STAIRS.get())
            .slab(ModBlocks.EUCALYPTUS_SLAB.get())
            .getFamily();

    public static final BlockFamily EUCALYPTUS_MOSAIC = familyBuilder(ModBlocks.EUCALYPTUS_MOSAIC.get())
            .stairs(ModBlocks.EUCALYPTUS_MOSAIC_STAIRS.get())
            .slab(ModBlocks.EUCALYPTUS_MOSAIC_SLAB.get())
            .getFamily();

    // Marble

    public static final BlockFamily MARBLE = familyBuilder(ModBlocks.MARBLE.get())
            .stairs(ModBlocks.MARBLE_STAIRS.get())
            .slab(ModBlocks.MARBLE_SLAB.get())
            .wall(ModBlocks.MARBLE_WALL.get())
            .getFamily();

    /**
     * Marble tiles have no wall, unlike marble and polished marble above.
     */
    public static final BlockFamily MARBLE_TILES = familyBuilder(ModBlocks.MARBLE_TILES.get())
            .stairs(ModBlocks.MARBLE_TILE_STAIRS.get())
            .slab(ModBlocks.MARBLE_TILE_SLAB.get())
            .getFamily();

    // The pillar is made by name
    public static final BlockFamily POLISHED_MARBLE = familyBuilder(ModBlocks.POLISHED_MARBLE.get())
            .stairs(ModBlocks.POLISHED_MARBLE_STAIRS.get())
            .slab(ModBlocks.POLISHED_MARBLE_SLAB.get())
            .wall(ModBlocks.POLISHED_MARBLE_WALL.get())
            .chiseled(ModBlocks.CHISELED_MARBLE.get())
            .getFamily();

    /**
     * Gilded marble has a wall but no chiseled block; the gilded chiseled block belongs to the
     * gilded polished family below.
     */
    public static final BlockFamily GILDED_MARBLE = familyBuilder(ModBlocks.GILDED_MARBLE.get())
            .stairs(ModBlocks.GILDED_MARBLE_STAIRS.get())
            .slab(ModBlocks.GILDED_MARBLE_SLAB.get())
            .wall(ModBlocks.GILDED_MARBLE_WALL.get())
            .getFamily();

    public static final BlockFamily GILDED_MARBLE_TILES = familyBuilder(ModBlocks.GILDED_MARBLE_TILES.get())
            .stairs(ModBlocks.GILDED_MARBLE_TILE_STAIRS.get())
            .slab(ModBlocks.GILDED_MARBLE_TILE_SLAB.get())
            .getFamily();

    /**
     * Mirrors POLISHED_MARBLE: stairs, slab, wall and the gilded chiseled block.
     */
    public static final BlockFamily GILDED_POLISHED_MARBLE = familyBuilder(ModBlocks.GILDED_POLISHED_MARBLE.get())
            .stairs(ModBlocks.GILDED_POLISHED_MARBLE_STAIRS.get())
            .slab(ModBlocks.GILDED_POLISHED_MARBLE_SLAB.get())
            .wall(ModBlocks.GILDED_POLISHED_MARBLE_WALL.get())
            .chiseled(ModBlocks.GILDED_CHISELED_MARBLE.get())
            .getFamily();

    // Shale: the shale itself, its stairs, slab and wall are pillar-textured and made by name, as is the sign

    public static final BlockFamily POLISHED_SHALE = familyBuilder(ModBlocks.POLISHED_SHALE.get())
            .stairs(ModBlocks.POLISHED_SHALE_STAIRS.get())
            .slab(ModBlocks.POLISHED_SHALE_SLAB.get())
            .wall(ModBlocks.POLISHED_SHALE_WALL.get())
            .door(ModBlocks.POLISHED_SHALE_DOOR.get())
            .trapdoor(ModBlocks.POLISHED_SHALE_TRAPDOOR.get())
            .chiseled(ModBlocks.CHISELED_SHALE.get())
            .getFamily();

    /**
     * Registers the family under its base before any variant is added; getFamily returns the same
     * family the builder goes on filling, so the chained stairs, slab and other calls still show
     * up in the stored entry.
     */
    private static BlockFamily.Builder familyBuilder(Block pBaseBlock) {
        BlockFamily.Builder builder = new BlockFamily.Builder(pBaseBlock);
        BlockFamily blockFamily = MAP.put(pBaseBlock, builder.getFamily());
        // A second family on the same base, e.g. two calls with MARBLE, throws here during static
        // initialisation, which the first access to the class sees as an
        // ExceptionInInitializerError.
        if (blockFamily != null) {
            throw new IllegalStateException("Duplicate family definition for " + pBaseBlock);
        }
        return builder;
    }

    /**
     * Each call streams the map's current values afresh, in declaration order; calling it loads
     * the class first, so all families are already in the map.
     */
    public static Stream<BlockFamily> getAllFamilies() {
        return MAP.values().stream();
    }
}
