/*
 * Declares the blocks of the stellar_nullius namespace as deferred registry entries, grouped into
 * material families: brass, steel, terminum, frozen, gas, velvetwood, walnut, eucalyptus, glass,
 * marble, shale and chairs. Each family has a base block plus stair, slab, wall, pillar, railing
 * and furniture variants. Each static field passes a registry path and a block supplier to
 * registerBlock. That call adds the block to BLOCKS and queues a BlockItem with the same path in
 * ModItems.ITEMS. The suppliers are not run here but later, when the registries are filled, so a
 * field's get() only works after that. Static initializers run top to bottom, so entries are added
 * in declaration order, and stair suppliers that read another entry's state rely on that order.
 */
package net.callato.stellar_nullius.block;

import java.util.function.Supplier;

import net.callato.stellar_nullius.block.custom.BrassTrimBlock;
import net.callato.stellar_nullius.block.custom.CabinetBlock;
import net.callato.stellar_nullius.block.custom.RotatableChairBlock;
import net.callato.stellar_nullius.block.custom.ShaleSignBlock;
import net.callato.stellar_nullius.block.custom.ShutterGlassBlock;
import net.callato.stellar_nullius.block.custom.SteelLampBlock;
import net.callato.stellar_nullius.block.custom.TableBlock;
import net.callato.stellar_nullius.item.ModItems;
import net.callato.stellar_nullius.sound.ModSounds;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.IceBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static final handles, all created during class initialization. The first access to
 * any field therefore runs every registerBlock call below in one pass.
 */
public class ModBlocks {
    /**
     * Collects the block suppliers below under the namespace stellar_nullius. Every setId call and
     * registerBlockItem repeat this namespace as a literal string. Changing it here alone would
     * leave the property IDs pointing at a different namespace from the registry entries.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "stellar_nullius");

    //BRASS VARIANTS
    public static final RegistryObject<Block> BRASS_BLOCK = registerBlock("brass_block",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "brass_block")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.GOLD).sound(ModSounds.BRASS_BLOCK_SOUNDS).strength(3.5F)));

    /**
     * A strength of 3.5 sets both hardness and blast resistance to 3.5.
     * requiresCorrectToolForDrops makes the block yield nothing when mined without a suitable
     * tool. The brass sound set comes from ModSounds and is shared by the whole family.
     */
    public static final RegistryObject<Block> BRASS_TILES = registerBlock("brass_tiles",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "brass_tiles")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.GOLD).sound(ModSounds.BRASS_BLOCK_SOUNDS).strength(3.5F)));

    /**
     * The stair's base state is BRASS_TILES.get().defaultBlockState(). That get() runs inside the
     * supplier, not during class initialization. It resolves because BRASS_TILES was added to
     * BLOCKS earlier and is registered before this supplier is called. Moving this field above
     * BRASS_TILES would make get() run before its target exists. The path string given to setId
     * must stay identical to the first argument of registerBlock.
     */
    public static final RegistryObject<StairBlock> BRASS_TILE_STAIRS = registerBlock("brass_tile_stairs",
            () -> new StairBlock(ModBlocks.BRASS_TILES.get().defaultBlockState(), BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "brass_tile_stairs")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.GOLD).sound(ModSounds.BRASS_BLOCK_SOUNDS).strength(3.5F)));

    /**
     * SlabBlock takes no base state, so unlike the stair this entry does not depend on any other
     * entry. Whether it sits in the bottom half, top half or as a double slab is held in
     * SlabBlock's own state.
     */
    public static final RegistryObject<SlabBlock> BRASS_TILE_SLAB = registerBlock("brass_tile_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "brass_tile_slab")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.GOLD).sound(ModSounds.BRASS_BLOCK_SOUNDS).strength(3.5F)));

    /**
     * Base block for SMOOTH_BRASS_STAIRS further down. It is built from the same gold map colour,
     * sound set, strength and tool rule as the other brass entries.
     */
    public static final RegistryObject<Block> SMOOTH_BRASS = registerBlock("smooth_brass",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "smooth_brass")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.GOLD).sound(ModSounds.BRASS_BLOCK_SOUNDS).strength(3.5F)));

    /**
     * BrassTrimBlock is the only brass entry with noCollission and noOcclusion. Entities pass
     * through it, and the faces of neighbouring blocks behind it are not culled. It still needs
     * the right tool to drop and has strength 3.5.
     */
    public static final RegistryObject<Block> BRASS_TRIM = registerBlock("brass_trim",
            () -> new BrassTrimBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "brass_trim")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.GOLD)
                    .noOcclusion().noCollission().sound(ModSounds.BRASS_BLOCK_SOUNDS).strength(3.5F)));

    /**
     * Reads SMOOTH_BRASS, declared above, as its base state, so the same declaration-order rule as
     * BRASS_TILE_STAIRS applies. The field is typed StairBlock because registerBlock infers T from
     * the supplier.
     */
    public static final RegistryObject<StairBlock> SMOOTH_BRASS_STAIRS = registerBlock("smooth_brass_stairs",
            () -> new StairBlock(ModBlocks.SMOOTH_BRASS.get().defaultBlockState(), BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "smooth_brass_stairs")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.GOLD).sound(ModSounds.BRASS_BLOCK_SOUNDS).strength(3.5F)));
    
    /**
     * Slab form of SMOOTH_BRASS. It has identical strength and tool requirement, so it breaks
     * exactly as fast as the full block.
     */
    public static final RegistryObject<SlabBlock> SMOOTH_BRASS_SLAB = registerBlock("smooth_brass_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "smooth_brass_slab")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.GOLD).sound(ModSounds.BRASS_BLOCK_SOUNDS).strength(3.5F)));

    /**
     * A RotatedPillarBlock stores an axis chosen from the face clicked on placement, so the pillar
     * can run along X, Y or Z. Its handle keeps the concrete RotatedPillarBlock type rather than
     * widening to Block.
     */
    public static final RegistryObject<RotatedPillarBlock> BRASS_PILLAR = registerBlock("brass_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "brass_pillar")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.GOLD).sound(ModSounds.BRASS_BLOCK_SOUNDS).strength(3.5F)));

    //STEEL VARIANTS
    public static final RegistryObject<Block> STEEL_BLOCK = registerBlock("steel_block",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "steel_block")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.DEEPSLATE).sound(SoundType.NETHERITE_BLOCK).strength(5F)));

    /**
     * Steel entries use the vanilla netherite block sound set and the deepslate map colour. Their
     * strength of 5 is the highest value in this class, above terminum at 4.5 and brass at 3.5.
     */
    public static final RegistryObject<Block> STEEL_TILES = registerBlock("steel_tiles",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "steel_tiles")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.DEEPSLATE).sound(SoundType.NETHERITE_BLOCK).strength(5F)));

    /**
     * Stair whose base state is STEEL_TILES' default state. STEEL_TILES is declared just above, so
     * it is registered before this supplier runs.
     */
    public static final RegistryObject<StairBlock> STEEL_TILE_STAIRS = registerBlock("steel_tile_stairs",
            () -> new StairBlock(ModBlocks.STEEL_TILES.get().defaultBlockState(), BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "steel_tile_stairs")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.DEEPSLATE).sound(SoundType.NETHERITE_BLOCK).strength(5F)));

    /**
     * Slab form of STEEL_TILES. It keeps the tiles' strength of 5 and the rule that drops need the
     * correct tool.
     */
    public static final RegistryObject<SlabBlock> STEEL_TILE_SLAB = registerBlock("steel_tile_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "steel_tile_slab")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.DEEPSLATE).sound(SoundType.NETHERITE_BLOCK).strength(5F)));

    /**
     * Steel counterpart of BRASS_PILLAR. It is oriented by the clicked face and typed
     * RotatedPillarBlock.
     */
    public static final RegistryObject<RotatedPillarBlock> STEEL_PILLAR = registerBlock("steel_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "steel_pillar")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.DEEPSLATE).sound(SoundType.NETHERITE_BLOCK).strength(5F)));
    
    // light level follows the lamp's COLOR state value
    public static final RegistryObject<Block> STEEL_LAMP = registerBlock("steel_lamp",
            () -> new SteelLampBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "steel_lamp")))
                    .lightLevel(state -> state.getValue(SteelLampBlock.COLOR)).requiresCorrectToolForDrops().mapColor(MapColor.DEEPSLATE)
                    .sound(ModSounds.STEEL_LAMP_SOUNDS).strength(5F)));

    // TERMINUM VARIANTS
    
    public static final RegistryObject<Block> TERMINUM_BLOCK = registerBlock("terminum_block",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "terminum_block")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.NETHERITE_BLOCK).strength(4.5F)));
    
    /**
     * Terminum sits between brass and steel in hardness at 4.5. It uses the purple map colour and
     * the netherite sound set.
     */
    public static final RegistryObject<Block> TERMINUM_TILES = registerBlock("terminum_tiles",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "terminum_tiles")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.NETHERITE_BLOCK).strength(4.5F)));
    
    /**
     * Takes TERMINUM_TILES' default state as its base. That state is only read when this supplier
     * is invoked during block registration.
     */
    public static final RegistryObject<StairBlock> TERMINUM_TILE_STAIRS = registerBlock("terminum_tile_stairs",
            () -> new StairBlock(ModBlocks.TERMINUM_TILES.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "terminum_tile_stairs"))).requiresCorrectToolForDrops()
                            .mapColor(MapColor.COLOR_PURPLE).sound(SoundType.NETHERITE_BLOCK).strength(4.5F)));
    
    /**
     * Terminum slab with the same tool requirement, so mining it without a suitable tool yields no
     * item.
     */
    public static final RegistryObject<SlabBlock> TERMINUM_TILE_SLAB = registerBlock("terminum_tile_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "terminum_tile_slab"))).requiresCorrectToolForDrops()
                    .mapColor(MapColor.COLOR_PURPLE).sound(SoundType.NETHERITE_BLOCK).strength(4.5F)));
    
    /**
     * Third pillar among the metal families. Like the brass and steel pillars, it takes its axis
     * from the clicked face.
     */
    public static final RegistryObject<RotatedPillarBlock> TERMINUM_PILLAR = registerBlock("terminum_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "terminum_pillar")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.NETHERITE_BLOCK).strength(4.5F)));

    //FROZEN VARIANTS
    public static final RegistryObject<Block> FROZEN_FOSSIL = registerBlock("frozen_fossil",
            () -> new IceBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "frozen_fossil")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.ICE).sound(SoundType.GLASS).noOcclusion().friction(0.98F).strength(0.6F)));

    /**
     * Built as a vanilla IceBlock with friction 0.98 instead of the default 0.6, so entities keep
     * more speed and slide further across it. noOcclusion keeps neighbouring faces rendered behind
     * its glass-like look. Strength 0.6 makes it quick to break even though drops need the right
     * tool.
     */
    public static final RegistryObject<Block> FROZEN_SCRAPS = registerBlock("frozen_scraps",
            () -> new IceBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "frozen_scraps")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.ICE).sound(SoundType.GLASS).noOcclusion().friction(0.98F).strength(0.6F)));

    //GAS VARIANTS
    public static final RegistryObject<Block> OXYGEN_BLOCK = registerBlock("material_oxygen_block",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "material_oxygen_block")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.NETHER_WART).strength(0.6F)));

    /**
     * The field is CARBON_BLOCK, but the registry path is material_carbon_block. The path, not the
     * field name, becomes the block and item ID stored in worlds. Renaming the field is harmless,
     * but changing the string changes the ID.
     */
    public static final RegistryObject<Block> CARBON_BLOCK = registerBlock("material_carbon_block",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "material_carbon_block")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.COLOR_BLACK).sound(SoundType.WOOL).strength(0.6F)));

    //MISC
    public static final RegistryObject<Block> ALIEN_FABRIC_BLOCK = registerBlock("alien_fabric_block",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "alien_fabric_block")))
                    .requiresCorrectToolForDrops().mapColor(MapColor.CRIMSON_STEM).sound(SoundType.WOOL).strength(0.6F)));

    //VELVETWOOD (CHERRY) VARIANTS
    public static final RegistryObject<Block> VELVETWOOD_PLANKS = registerBlock("velvetwood_planks",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "velvetwood_planks")))
                    .mapColor(MapColor.COLOR_RED).sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * The wood families set no requiresCorrectToolForDrops, so tool choice does not gate their
     * drops. These stairs take VELVETWOOD_PLANKS' default state as their base.
     */
    public static final RegistryObject<StairBlock> VELVETWOOD_STAIRS = registerBlock("velvetwood_stairs",
            () -> new StairBlock(ModBlocks.VELVETWOOD_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "velvetwood_stairs"))).mapColor(MapColor.COLOR_RED)
                            .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Slab with the planks' red map colour, cherry wood sound and strength 1.
     */
    public static final RegistryObject<SlabBlock> VELVETWOOD_SLAB = registerBlock("velvetwood_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "velvetwood_slab"))).mapColor(MapColor.COLOR_RED)
                    .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Base block for VELVETWOOD_MOSAIC_STAIRS below. Apart from its ID it has the planks'
     * properties.
     */
    public static final RegistryObject<Block> VELVETWOOD_MOSAIC = registerBlock("velvetwood_mosaic",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "velvetwood_mosaic"))).mapColor(MapColor.COLOR_RED)
                    .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Reads VELVETWOOD_MOSAIC, declared immediately above, as the stair's base state.
     */
    public static final RegistryObject<StairBlock> VELVETWOOD_MOSAIC_STAIRS = registerBlock("velvetwood_mosaic_stairs",
            () -> new StairBlock(ModBlocks.VELVETWOOD_MOSAIC.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "velvetwood_mosaic_stairs")))
                            .mapColor(MapColor.COLOR_RED).sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Slab form of the velvetwood mosaic. It needs no base state and so no ordering constraint.
     */
    public static final RegistryObject<SlabBlock> VELVETWOOD_MOSAIC_SLAB = registerBlock("velvetwood_mosaic_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "velvetwood_mosaic_slab")))
                    .mapColor(MapColor.COLOR_RED).sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Single full block registered as velvetwood_panel. It is a separate entry from
     * velvetwood_panels further down, which has a pane shape.
     */
    public static final RegistryObject<Block> VELVETWOOD_PANEL = registerBlock("velvetwood_panel",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "velvetwood_panel"))).mapColor(MapColor.COLOR_RED)
                    .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Declared as RegistryObject<Block> but constructed as a RotatedPillarBlock. T is inferred as
     * Block, so this handle exposes only Block. The block still takes its axis from the clicked
     * face when placed.
     */
    public static final RegistryObject<Block> SMOOTH_VELVETWOOD = registerBlock("smooth_velvetwood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "smooth_velvetwood"))).mapColor(MapColor.COLOR_RED)
                    .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * FenceBlock links to adjacent connectable blocks through its side state properties.
     * MapColor.NONE draws nothing for it on maps. noOcclusion keeps faces around its thin shape
     * from being culled.
     */
    public static final RegistryObject<FenceBlock> VELVETWOOD_RAILING = registerBlock("velvetwood_railing",
            () -> new FenceBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "velvetwood_railing"))).mapColor(MapColor.NONE)
                    .sound(SoundType.CHERRY_WOOD).strength(1F).noOcclusion()));
    
    /**
     * Constructed as an IronBarsBlock, the pane-style block that connects on its four horizontal
     * sides, but held under a Block-typed handle. Its path velvetwood_panels differs from
     * velvetwood_panel only by the trailing s.
     */
    public static final RegistryObject<Block> VELVETWOOD_PANELS = registerBlock("velvetwood_panels",
            () -> new IronBarsBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "velvetwood_panels"))).mapColor(MapColor.NONE)
                    .sound(SoundType.CHERRY_WOOD).strength(1F).noOcclusion()));
    
    /**
     * Constructed as a plain Block with the planks' map colour, sound and strength.
     */
    public static final RegistryObject<Block> VELVETWOOD_BOOKSHELF = registerBlock("velvetwood_bookshelf",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "velvetwood_bookshelf"))).mapColor(MapColor.COLOR_RED)
                    .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * CabinetBlock with the standard wood properties. Unlike the tables and railings, it does not
     * disable occlusion.
     */
    public static final RegistryObject<Block> VELVETWOOD_CABINET = registerBlock("velvetwood_cabinet",
            () -> new CabinetBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "velvetwood_cabinet"))).mapColor(MapColor.COLOR_RED)
                    .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Tables use ModSounds.TABLE_SOUNDS and strength 1.2 instead of the planks' 1. noOcclusion
     * keeps neighbouring faces visible around the table's open shape, and MapColor.NONE leaves it
     * blank on maps.
     */
    public static final RegistryObject<Block> VELVETWOOD_TABLE = registerBlock("velvetwood_table",
            () -> new TableBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "velvetwood_table")))
                    .mapColor(MapColor.NONE).sound(ModSounds.TABLE_SOUNDS).noOcclusion().strength(1.2F)));
    
    /**
     * Built the same way as VELVETWOOD_TABLE except for its ID and the second constructor argument
     * true. TableBlock alone interprets that argument.
     */
    public static final RegistryObject<Block> VELVETWOOD_HALF_TABLE = registerBlock("velvetwood_half_table",
            () -> new TableBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "velvetwood_half_table")))
                    .mapColor(MapColor.NONE).sound(ModSounds.TABLE_SOUNDS).noOcclusion().strength(1.2F), true));

    //WALNUT VARIANTS
    public static final RegistryObject<Block> WALNUT_PLANKS = registerBlock("walnut_planks",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "walnut_planks"))).mapColor(MapColor.COLOR_BROWN)
                    .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Walnut stairs, brown on maps, based on WALNUT_PLANKS' default state. WALNUT_PLANKS is
     * registered earlier in the same register.
     */
    public static final RegistryObject<StairBlock> WALNUT_STAIRS = registerBlock("walnut_stairs",
            () -> new StairBlock(ModBlocks.WALNUT_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "walnut_stairs"))).mapColor(MapColor.COLOR_BROWN)
                            .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Walnut slab. Strength 1 applies to the walnut family except the two tables, which use 1.2.
     */
    public static final RegistryObject<SlabBlock> WALNUT_SLAB = registerBlock("walnut_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "walnut_slab"))).mapColor(MapColor.COLOR_BROWN)
                    .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Base block for the walnut mosaic stair and slab that follow.
     */
    public static final RegistryObject<Block> WALNUT_MOSAIC = registerBlock("walnut_mosaic",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "walnut_mosaic"))).mapColor(MapColor.COLOR_BROWN)
                    .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Base state comes from WALNUT_MOSAIC on the entry just above. Keep that entry first if these
     * are reordered.
     */
    public static final RegistryObject<StairBlock> WALNUT_MOSAIC_STAIRS = registerBlock("walnut_mosaic_stairs",
            () -> new StairBlock(ModBlocks.WALNUT_MOSAIC.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "walnut_mosaic_stairs")))
                            .mapColor(MapColor.COLOR_BROWN).sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Slab form of the walnut mosaic, with the same properties as the walnut planks.
     */
    public static final RegistryObject<SlabBlock> WALNUT_MOSAIC_SLAB = registerBlock("walnut_mosaic_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "walnut_mosaic_slab")))
                    .mapColor(MapColor.COLOR_BROWN).sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Full-cube walnut_panel, which is distinct from the pane-shaped walnut_panels entry below.
     */
    public static final RegistryObject<Block> WALNUT_PANEL = registerBlock("walnut_panel",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "walnut_panel"))).mapColor(MapColor.COLOR_BROWN)
                    .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Same pattern as SMOOTH_VELVETWOOD: a RotatedPillarBlock exposed through a Block-typed
     * handle.
     */
    public static final RegistryObject<Block> SMOOTH_WALNUT = registerBlock("smooth_walnut",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "smooth_walnut"))).mapColor(MapColor.COLOR_BROWN)
                    .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Walnut fence-type railing with no map colour and occlusion turned off.
     */
    public static final RegistryObject<FenceBlock> WALNUT_RAILING = registerBlock("walnut_railing",
            () -> new FenceBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "walnut_railing"))).mapColor(MapColor.NONE)
                    .sound(SoundType.CHERRY_WOOD).strength(1F).noOcclusion()));
    
    /**
     * Pane-style IronBarsBlock registered under walnut_panels and typed as Block.
     */
    public static final RegistryObject<Block> WALNUT_PANELS = registerBlock("walnut_panels",
            () -> new IronBarsBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "walnut_panels"))).mapColor(MapColor.NONE)
                    .sound(SoundType.CHERRY_WOOD).strength(1F).noOcclusion()));
    
    /**
     * Walnut bookshelf built as a plain Block with brown map colour.
     */
    public static final RegistryObject<Block> WALNUT_BOOKSHELF = registerBlock("walnut_bookshelf",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "walnut_bookshelf")))
                    .mapColor(MapColor.COLOR_BROWN).sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Walnut cabinet. It shares CabinetBlock with the velvetwood and eucalyptus cabinets and
     * differs only in map colour and ID.
     */
    public static final RegistryObject<Block> WALNUT_CABINET = registerBlock("walnut_cabinet",
            () -> new CabinetBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "walnut_cabinet"))).mapColor(MapColor.COLOR_BROWN)
                    .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Full walnut table. It uses the table sound set and strength 1.2, and its single-argument
     * constructor distinguishes it from the half table.
     */
    public static final RegistryObject<Block> WALNUT_TABLE = registerBlock("walnut_table",
            () -> new TableBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "walnut_table"))).mapColor(MapColor.NONE)
                    .sound(ModSounds.TABLE_SOUNDS).noOcclusion().strength(1.2F)));
    
    /**
     * Walnut half table. It passes true as TableBlock's extra argument, exactly as the other half
     * tables do.
     */
    public static final RegistryObject<Block> WALNUT_HALF_TABLE = registerBlock("walnut_half_table",
            () -> new TableBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "walnut_half_table"))).mapColor(MapColor.NONE)
                    .sound(ModSounds.TABLE_SOUNDS).noOcclusion().strength(1.2F), true));

    // EUCALYPTUS VARIANTS
    public static final RegistryObject<Block> EUCALYPTUS_PLANKS = registerBlock("eucalyptus_planks",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "eucalyptus_planks"))).mapColor(MapColor.COLOR_ORANGE)
                    .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Eucalyptus stairs, orange on maps, based on the default state of EUCALYPTUS_PLANKS declared
     * above.
     */
    public static final RegistryObject<StairBlock> EUCALYPTUS_STAIRS = registerBlock("eucalyptus_stairs",
            () -> new StairBlock(ModBlocks.EUCALYPTUS_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "eucalyptus_stairs")))
                            .mapColor(MapColor.COLOR_ORANGE).sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Eucalyptus slab with the planks' orange colour, cherry wood sound and strength 1.
     */
    public static final RegistryObject<SlabBlock> EUCALYPTUS_SLAB = registerBlock("eucalyptus_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "eucalyptus_slab"))).mapColor(MapColor.COLOR_ORANGE)
                    .sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Base block for the eucalyptus mosaic stair and slab.
     */
    public static final RegistryObject<Block> EUCALYPTUS_MOSAIC = registerBlock("eucalyptus_mosaic",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "eucalyptus_mosaic")))
                    .mapColor(MapColor.COLOR_ORANGE).sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Stair whose base state is EUCALYPTUS_MOSAIC's default state. That state is resolved when the
     * supplier runs during registration.
     */
    public static final RegistryObject<StairBlock> EUCALYPTUS_MOSAIC_STAIRS = registerBlock("eucalyptus_mosaic_stairs",
            () -> new StairBlock(ModBlocks.EUCALYPTUS_MOSAIC.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "eucalyptus_mosaic_stairs")))
                            .mapColor(MapColor.COLOR_ORANGE).sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Slab form of the eucalyptus mosaic.
     */
    public static final RegistryObject<SlabBlock> EUCALYPTUS_MOSAIC_SLAB = registerBlock("eucalyptus_mosaic_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "eucalyptus_mosaic_slab")))
                    .mapColor(MapColor.COLOR_ORANGE).sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Full eucalyptus_panel block. It is not the pane-style eucalyptus_panels entry.
     */
    public static final RegistryObject<Block> EUCALYPTUS_PANEL = registerBlock("eucalyptus_panel",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "eucalyptus_panel")))
                    .mapColor(MapColor.COLOR_ORANGE).sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Another pillar created as RotatedPillarBlock but returned through a Block-typed handle.
     */
    public static final RegistryObject<Block> SMOOTH_EUCALYPTUS = registerBlock("smooth_eucalyptus",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "smooth_eucalyptus")))
                    .mapColor(MapColor.COLOR_ORANGE).sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Eucalyptus railing. As a FenceBlock it connects sideways, and noOcclusion keeps nearby faces
     * drawn.
     */
    public static final RegistryObject<FenceBlock> EUCALYPTUS_RAILING = registerBlock("eucalyptus_railing",
            () -> new FenceBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "eucalyptus_railing")))
                    .mapColor(MapColor.NONE).sound(SoundType.CHERRY_WOOD).strength(1F).noOcclusion()));
    
    /**
     * IronBarsBlock under the eucalyptus_panels path, giving a thin pane shape that links to
     * neighbours.
     */
    public static final RegistryObject<Block> EUCALYPTUS_PANELS = registerBlock("eucalyptus_panels",
            () -> new IronBarsBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "eucalyptus_panels")))
                    .mapColor(MapColor.NONE).sound(SoundType.CHERRY_WOOD).strength(1F).noOcclusion()));
    
    /**
     * Plain Block bookshelf with the eucalyptus properties.
     */
    public static final RegistryObject<Block> EUCALYPTUS_BOOKSHELF = registerBlock("eucalyptus_bookshelf",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "eucalyptus_bookshelf")))
                    .mapColor(MapColor.COLOR_ORANGE).sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Eucalyptus cabinet built from CabinetBlock.
     */
    public static final RegistryObject<Block> EUCALYPTUS_CABINET = registerBlock("eucalyptus_cabinet",
            () -> new CabinetBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "eucalyptus_cabinet")))
                    .mapColor(MapColor.COLOR_ORANGE).sound(SoundType.CHERRY_WOOD).strength(1F)));
    
    /**
     * Full eucalyptus table using the shared table sound set and strength 1.2.
     */
    public static final RegistryObject<Block> EUCALYPTUS_TABLE = registerBlock("eucalyptus_table",
            () -> new TableBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "eucalyptus_table")))
                    .mapColor(MapColor.NONE).sound(ModSounds.TABLE_SOUNDS).noOcclusion().strength(1.2F)));
    
    /**
     * Eucalyptus half table. It is identical to EUCALYPTUS_TABLE except for its ID and the true
     * argument.
     */
    public static final RegistryObject<Block> EUCALYPTUS_HALF_TABLE = registerBlock("eucalyptus_half_table",
            () -> new TableBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "eucalyptus_half_table")))
                    .mapColor(MapColor.NONE).sound(ModSounds.TABLE_SOUNDS).noOcclusion().strength(1.2F), true));

    // GLASSES
    public static final RegistryObject<Block> SHUTTERGLASS = registerBlock("shutterglass",
            () -> new ShutterGlassBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "shutterglass"))).requiresCorrectToolForDrops()
                    .mapColor(MapColor.NONE).sound(SoundType.GLASS).noOcclusion().strength(0.5F)));

    /**
     * Uses the same ShutterGlassBlock class as SHUTTERGLASS. It differs only in the looking glass
     * sound set from ModSounds and a strength of 0.75 instead of 0.5. Both need the correct tool
     * to drop and disable occlusion so faces behind them remain rendered.
     */
    public static final RegistryObject<Block> LOOKING_GLASS = registerBlock("looking_glass",
            () -> new ShutterGlassBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "looking_glass"))).requiresCorrectToolForDrops()
                    .mapColor(MapColor.NONE).sound(ModSounds.LOOKING_GLASS_SOUNDS).noOcclusion().strength(0.75F)));

    //MARBLE VARIANTS
    public static final RegistryObject<Block> MARBLE = registerBlock("marble",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "marble"))).mapColor(MapColor.QUARTZ)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Marble stairs based on MARBLE's default state. They share the quartz map colour, deepslate
     * sound and strength 1 used throughout the marble family.
     */
    public static final RegistryObject<StairBlock> MARBLE_STAIRS = registerBlock("marble_stairs",
            () -> new StairBlock(ModBlocks.MARBLE.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "marble_stairs"))).mapColor(MapColor.QUARTZ)
                            .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Marble slab. The marble family sets no tool requirement, so its drops are not gated by the
     * tool used.
     */
    public static final RegistryObject<SlabBlock> MARBLE_SLAB = registerBlock("marble_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "marble_slab"))).mapColor(MapColor.QUARTZ)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * WallBlock raises posts and connects to neighbouring walls and solid faces through its side
     * state properties. Like the slab, it needs no base state.
     */
    public static final RegistryObject<WallBlock> MARBLE_WALL = registerBlock("marble_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "marble_wall"))).mapColor(MapColor.QUARTZ)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Tiled marble, base for the tile stair and slab right after it.
     */
    public static final RegistryObject<Block> MARBLE_TILES = registerBlock("marble_tiles",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "marble_tiles"))).mapColor(MapColor.QUARTZ)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Takes MARBLE_TILES' default state. That entry is registered earlier, so get() succeeds
     * inside this supplier.
     */
    public static final RegistryObject<StairBlock> MARBLE_TILE_STAIRS = registerBlock("marble_tile_stairs",
            () -> new StairBlock(ModBlocks.MARBLE_TILES.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "marble_tile_stairs"))).mapColor(MapColor.QUARTZ)
                            .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Slab form of the marble tiles.
     */
    public static final RegistryObject<SlabBlock> MARBLE_TILE_SLAB = registerBlock("marble_tile_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "marble_tile_slab"))).mapColor(MapColor.QUARTZ)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Polished marble, the base block for the polished stair, slab, wall and pillar below.
     */
    public static final RegistryObject<Block> POLISHED_MARBLE = registerBlock("polished_marble",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "polished_marble"))).mapColor(MapColor.QUARTZ)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Stair whose base state is POLISHED_MARBLE's default state.
     */
    public static final RegistryObject<StairBlock> POLISHED_MARBLE_STAIRS = registerBlock("polished_marble_stairs",
            () -> new StairBlock(ModBlocks.POLISHED_MARBLE.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "polished_marble_stairs")))
                            .mapColor(MapColor.QUARTZ).sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Polished marble slab.
     */
    public static final RegistryObject<SlabBlock> POLISHED_MARBLE_SLAB = registerBlock("polished_marble_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "polished_marble_slab"))).mapColor(MapColor.QUARTZ)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Polished marble wall. It connects sideways like MARBLE_WALL.
     */
    public static final RegistryObject<WallBlock> POLISHED_MARBLE_WALL = registerBlock("polished_marble_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "polished_marble_wall"))).mapColor(MapColor.QUARTZ)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * RotatedPillarBlock behind a Block-typed handle. It is oriented by the face clicked on
     * placement.
     */
    public static final RegistryObject<Block> POLISHED_MARBLE_PILLAR = registerBlock("polished_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "polished_marble_pillar"))).mapColor(MapColor.QUARTZ)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Chiseled marble is a single plain Block with no derived variants.
     */
    public static final RegistryObject<Block> CHISELED_MARBLE = registerBlock("chiseled_marble",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "chiseled_marble"))).mapColor(MapColor.QUARTZ)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Gilded marble uses the same quartz colour, sound and strength as plain marble. Only its ID
     * and the blocks that derive from it set it apart.
     */
    public static final RegistryObject<Block> GILDED_MARBLE = registerBlock("gilded_marble",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "gilded_marble"))).mapColor(MapColor.QUARTZ)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Based on GILDED_MARBLE's default state, which is registered above.
     */
    public static final RegistryObject<StairBlock> GILDED_MARBLE_STAIRS = registerBlock("gilded_marble_stairs",
            () -> new StairBlock(ModBlocks.GILDED_MARBLE.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "gilded_marble_stairs"))).mapColor(MapColor.QUARTZ)
                            .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Gilded marble slab.
     */
    public static final RegistryObject<SlabBlock> GILDED_MARBLE_SLAB = registerBlock("gilded_marble_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "gilded_marble_slab"))).mapColor(MapColor.QUARTZ)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Gilded marble wall.
     */
    public static final RegistryObject<WallBlock> GILDED_MARBLE_WALL = registerBlock("gilded_marble_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "gilded_marble_wall"))).mapColor(MapColor.QUARTZ)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Gilded tiled marble, base for the gilded tile stair and slab.
     */
    public static final RegistryObject<Block> GILDED_MARBLE_TILES = registerBlock("gilded_marble_tiles",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "gilded_marble_tiles"))).mapColor(MapColor.QUARTZ)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Stair whose base state comes from GILDED_MARBLE_TILES.
     */
    public static final RegistryObject<StairBlock> GILDED_MARBLE_TILE_STAIRS = registerBlock("gilded_marble_tile_stairs",
            () -> new StairBlock(ModBlocks.GILDED_MARBLE_TILES.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "gilded_marble_tile_stairs"))).mapColor(MapColor.QUARTZ)
                            .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Slab form of the gilded marble tiles.
     */
    public static final RegistryObject<SlabBlock> GILDED_MARBLE_TILE_SLAB = registerBlock("gilded_marble_tile_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "gilded_marble_tile_slab"))).mapColor(MapColor.QUARTZ)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Gilded polished marble, base for the four gilded polished variants that follow.
     */
    public static final RegistryObject<Block> GILDED_POLISHED_MARBLE = registerBlock("gilded_polished_marble",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "gilded_polished_marble")))
                    .mapColor(MapColor.QUARTZ).sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Stair based on GILDED_POLISHED_MARBLE, which must stay declared before it.
     */
    public static final RegistryObject<StairBlock> GILDED_POLISHED_MARBLE_STAIRS = registerBlock("gilded_polished_marble_stairs",
            () -> new StairBlock(ModBlocks.GILDED_POLISHED_MARBLE.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "gilded_polished_marble_stairs")))
                            .mapColor(MapColor.QUARTZ).sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Gilded polished marble slab.
     */
    public static final RegistryObject<SlabBlock> GILDED_POLISHED_MARBLE_SLAB = registerBlock("gilded_polished_marble_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "gilded_polished_marble_slab")))
                    .mapColor(MapColor.QUARTZ).sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Gilded polished marble wall.
     */
    public static final RegistryObject<WallBlock> GILDED_POLISHED_MARBLE_WALL = registerBlock("gilded_polished_marble_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "gilded_polished_marble_wall")))
                    .mapColor(MapColor.QUARTZ).sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Gilded polished pillar, built as RotatedPillarBlock and typed as Block.
     */
    public static final RegistryObject<Block> GILDED_POLISHED_MARBLE_PILLAR = registerBlock("gilded_polished_marble_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "gilded_polished_marble_pillar")))
                    .mapColor(MapColor.QUARTZ).sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Last marble entry: a plain gilded chiseled block with no stair, slab or wall.
     */
    public static final RegistryObject<Block> GILDED_CHISELED_MARBLE = registerBlock("gilded_chiseled_marble",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "gilded_chiseled_marble")))
                    .mapColor(MapColor.QUARTZ).sound(SoundType.DEEPSLATE).strength(1F)));

    // SHALE VARIANTS
    public static final RegistryObject<Block> SHALE = registerBlock("shale",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "shale"))).mapColor(MapColor.DEEPSLATE)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Shale stairs take SHALE's default state. The shale family uses the deepslate map colour and
     * sound with strength 1.
     */
    public static final RegistryObject<StairBlock> SHALE_STAIRS = registerBlock("shale_stairs",
            () -> new StairBlock(ModBlocks.SHALE.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "shale_stairs"))).mapColor(MapColor.DEEPSLATE)
                            .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Shale slab, requiring no particular tool for drops.
     */
    public static final RegistryObject<SlabBlock> SHALE_SLAB = registerBlock("shale_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "shale_slab"))).mapColor(MapColor.DEEPSLATE)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Shale wall that connects to adjacent walls and solid faces.
     */
    public static final RegistryObject<WallBlock> SHALE_WALL = registerBlock("shale_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "shale_wall"))).mapColor(MapColor.DEEPSLATE)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Polished shale is the base for the polished stair, slab and wall. It is also the material
     * named by the door, trapdoor and sign entries.
     */
    public static final RegistryObject<Block> POLISHED_SHALE = registerBlock("polished_shale",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "polished_shale")))
                    .mapColor(MapColor.DEEPSLATE).sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Stair based on POLISHED_SHALE's default state.
     */
    public static final RegistryObject<StairBlock> POLISHED_SHALE_STAIRS = registerBlock("polished_shale_stairs",
            () -> new StairBlock(ModBlocks.POLISHED_SHALE.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "polished_shale_stairs")))
                            .mapColor(MapColor.DEEPSLATE).sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Polished shale slab.
     */
    public static final RegistryObject<SlabBlock> POLISHED_SHALE_SLAB = registerBlock("polished_shale_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "polished_shale_slab"))).mapColor(MapColor.DEEPSLATE)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Polished shale wall.
     */
    public static final RegistryObject<WallBlock> POLISHED_SHALE_WALL = registerBlock("polished_shale_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "polished_shale_wall"))).mapColor(MapColor.DEEPSLATE)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * DoorBlock takes BlockSetType.STONE, which supplies the door's open and close sounds and its
     * opening rules. Its map colour is NONE, unlike the deepslate colour of the other shale
     * blocks. Like every entry here, it gets a plain BlockItem from registerBlockItem.
     */
    public static final RegistryObject<DoorBlock> POLISHED_SHALE_DOOR = registerBlock("polished_shale_door",
            () -> new DoorBlock(BlockSetType.STONE, BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "polished_shale_door"))).mapColor(MapColor.NONE)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * Trapdoor with the same STONE block set type, so it shares the door's interaction sounds and
     * rules.
     */
    public static final RegistryObject<TrapDoorBlock> POLISHED_SHALE_TRAPDOOR = registerBlock("polished_shale_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.STONE, BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "polished_shale_trapdoor"))).mapColor(MapColor.NONE)
                    .sound(SoundType.DEEPSLATE).strength(1F)));
    
    /**
     * The field type WallSignBlock only compiles if ShaleSignBlock is a WallSignBlock subtype,
     * since T is inferred from the declared handle type. noCollission lets entities pass through
     * the sign.
     */
    public static final RegistryObject<WallSignBlock> POLISHED_SHALE_SIGN = registerBlock("polished_shale_sign",
            () -> new ShaleSignBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "polished_shale_sign"))).mapColor(MapColor.NONE)
                    .sound(SoundType.DEEPSLATE).noCollission().strength(1F)));
    
    /**
     * Chiseled shale is a single plain Block with no derived variants.
     */
    public static final RegistryObject<Block> CHISELED_SHALE = registerBlock("chiseled_shale",
            () -> new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("stellar_nullius", "chiseled_shale"))).mapColor(MapColor.DEEPSLATE)
                    .sound(SoundType.DEEPSLATE).strength(1F)));

    //CHAIR VARIANTS
    public static final RegistryObject<Block> WHITE_CHAIR = registerBlock("white_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "white_chair"))).mapColor(DyeColor.WHITE)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    /**
     * From here on, each chair differs only in its path and in the DyeColor given to mapColor,
     * which takes that dye's map colour. Sound set, noOcclusion and strength 1.2 are shared by all
     * of them.
     */
    public static final RegistryObject<Block> LIGHT_GRAY_CHAIR = registerBlock("light_gray_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "light_gray_chair"))).mapColor(DyeColor.LIGHT_GRAY)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    /**
     * Gray chair, built the same way as the other chairs.
     */
    public static final RegistryObject<Block> GRAY_CHAIR = registerBlock("gray_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "gray_chair"))).mapColor(DyeColor.GRAY)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    /**
     * Black chair. Adding a colour means adding another field like this one; the item is created
     * by registerBlock automatically.
     */
    public static final RegistryObject<Block> BLACK_CHAIR = registerBlock("black_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "black_chair"))).mapColor(DyeColor.BLACK)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    /**
     * Brown chair.
     */
    public static final RegistryObject<Block> BROWN_CHAIR = registerBlock("brown_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "brown_chair"))).mapColor(DyeColor.BROWN)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    /**
     * Red chair.
     */
    public static final RegistryObject<Block> RED_CHAIR = registerBlock("red_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "red_chair"))).mapColor(DyeColor.RED)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    /**
     * Orange chair.
     */
    public static final RegistryObject<Block> ORANGE_CHAIR = registerBlock("orange_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "orange_chair"))).mapColor(DyeColor.ORANGE)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    /**
     * Yellow chair.
     */
    public static final RegistryObject<Block> YELLOW_CHAIR = registerBlock("yellow_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "yellow_chair"))).mapColor(DyeColor.YELLOW)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    /**
     * Lime chair.
     */
    public static final RegistryObject<Block> LIME_CHAIR = registerBlock("lime_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "lime_chair"))).mapColor(DyeColor.LIME)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    /**
     * Green chair.
     */
    public static final RegistryObject<Block> GREEN_CHAIR = registerBlock("green_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "green_chair"))).mapColor(DyeColor.GREEN)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    /**
     * Cyan chair.
     */
    public static final RegistryObject<Block> CYAN_CHAIR = registerBlock("cyan_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "cyan_chair"))).mapColor(DyeColor.CYAN)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    /**
     * Light blue chair. Its path uses an underscore, as ResourceLocation paths cannot contain
     * spaces or capitals.
     */
    public static final RegistryObject<Block> LIGHT_BLUE_CHAIR = registerBlock("light_blue_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "light_blue_chair"))).mapColor(DyeColor.LIGHT_BLUE)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    /**
     * Blue chair.
     */
    public static final RegistryObject<Block> BLUE_CHAIR = registerBlock("blue_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "blue_chair"))).mapColor(DyeColor.BLUE)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    /**
     * Purple chair.
     */
    public static final RegistryObject<Block> PURPLE_CHAIR = registerBlock("purple_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "purple_chair"))).mapColor(DyeColor.PURPLE)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    /**
     * Magenta chair.
     */
    public static final RegistryObject<Block> MAGENTA_CHAIR = registerBlock("magenta_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "magenta_chair"))).mapColor(DyeColor.MAGENTA)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    /**
     * Pink chair, the last block entry in this class.
     */
    public static final RegistryObject<Block> PINK_CHAIR = registerBlock("pink_chair",
            () -> new RotatableChairBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, 
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "pink_chair"))).mapColor(DyeColor.PINK)
                    .sound(ModSounds.CHAIR_SOUNDS).noOcclusion().strength(1.2F)));

    // REGISTRATION METHODS
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // DeferredRegister.register only records the name and supplier and returns a handle; the
        // block object is created later, when the block registry is populated. A name already used
        // in BLOCKS makes this call throw, so every path in this class must be unique. A path with
        // characters ResourceLocation rejects also fails here.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item can be queued before any block exists because registerBlockItem captures only
        // the handle. Every block in this class therefore gets an item with the same path.
        registerBlockItem(name, toReturn);
        // The handle keeps T from the supplier, which is why fields can declare StairBlock,
        // SlabBlock, WallBlock and other concrete types.
        return toReturn;
    }

    /**
     * Adds an item entry to ModItems.ITEMS under the block's own path, deferred in the same way as
     * the block.
     */
    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() is evaluated inside the supplier, so it runs during item registration, which
        // Forge performs after blocks are registered. Calling it directly in registerBlockItem
        // would run during class initialization, before the block exists. The item key is built
        // from the same name, so item and block IDs always match.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().setId(
            ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("stellar_nullius", name)))));
    }
}
