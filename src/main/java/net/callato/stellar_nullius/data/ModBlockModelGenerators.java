/*
 * Builds the block models, blockstate definitions and item models for the mod's blocks at
 * data-generation time by extending the stock block model generator and writing through the
 * outputs it inherits. run() first walks every mod block family that asks for models. Each family
 * goes to a provider built from its base block's cube textures, and that provider looks up a
 * builder per variant in SHAPE_CONSUMERS. run() then calls one builder per remaining block: cubes,
 * pillars, chairs, tables, panelling, railings, cabinets, lamps and the brass trim. Most builders
 * create their models first and hand the returned locations to the blockstate, so a model name and
 * the blockstate that points at it always come from the same call.
 */
package net.callato.stellar_nullius.data;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.callato.stellar_nullius.block.ModBlocks;
import net.callato.stellar_nullius.block.custom.BrassTrimBlock;
import net.callato.stellar_nullius.block.custom.CabinetBlock;
import net.callato.stellar_nullius.block.custom.RotatableChairBlock;
import net.callato.stellar_nullius.block.custom.ShutterGlassBlock;
import net.callato.stellar_nullius.block.custom.SteelLampBlock;
import net.callato.stellar_nullius.block.custom.TableBlock;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.blockstates.BlockStateGenerator;
import net.minecraft.client.data.models.blockstates.Condition;
import net.minecraft.client.data.models.blockstates.MultiPartGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.blockstates.Variant;
import net.minecraft.client.data.models.blockstates.VariantProperties;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.core.Direction;
import net.minecraft.data.BlockFamily;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.StairsShape;

/**
 * The superclass supplies blockStateOutput and modelOutput, which every builder below writes
 * through. It also supplies static helpers such as createSimpleBlock, createSlab, createWall,
 * createStairs, createDoor and createTrapdoor, which turn a few model locations into a finished
 * blockstate generator. The builders here mostly prepare textures and models and then delegate the
 * state layout to those helpers, except where a block has a custom multipart or dispatch table.
 */
public class ModBlockModelGenerators extends BlockModelGenerators{

    /**
     * These are the trapdoors that trapdoor() builds with the plain trapdoor templates. Any other
     * trapdoor in a family gets the orientable templates instead. The list holds only vanilla
     * Blocks constants, so every mod trapdoor takes the orientable path. Membership is tested with
     * List.contains against Block instances, so adding a mod trapdoor here would switch it to the
     * plain templates.
     */
    final List<Block> nonOrientableTrapdoor = ImmutableList.of(Blocks.OAK_TRAPDOOR, Blocks.DARK_OAK_TRAPDOOR, Blocks.IRON_TRAPDOOR);
    /**
     * Per-block textured model overrides, read by family() for base blocks and by
     * fullBlockVariant() for chiseled, cracked and mosaic variants. The map is built with no
     * entries, so each lookup falls back to the default passed to getOrDefault, which is the plain
     * cube model. An entry keyed by a block would replace the cube only for whichever of those two
     * lookups asks for that block.
     */
    final Map<Block, TexturedModel> texturedModels = ImmutableMap.<Block, TexturedModel>builder().build();

    /**
     * The three consumers receive, in order, blockstate generators, item model registrations and
     * model JSON keyed by model location. The superclass stores them. The builders here reach the
     * first and third as blockStateOutput and modelOutput, and reach item models through the
     * inherited register helpers.
     */
    public ModBlockModelGenerators(Consumer<BlockStateGenerator> pBlockStateOutput, ItemModelOutput pItemModelOutput,
            BiConsumer<ResourceLocation, ModelInstance> pModelOutput) {
        super(pBlockStateOutput, pItemModelOutput, pModelOutput);
    }

    // The families go through the mod's provider, so its door, trapdoor, custom fence and full-block variants are used
    @Override
    public BlockFamilyProvider family(Block pBlock) {
        // The fallback cube model is computed on every call, even if the map had an entry, because
        // getOrDefault receives its default as an already-evaluated argument. With the empty map
        // the fallback is what the provider gets: the cube texture mapping, with the block's plain
        // texture on every face, together with the cube template.
        TexturedModel texturedmodel = this.texturedModels.getOrDefault(pBlock, TexturedModel.CUBE.get(pBlock));
        // fullBlock, inherited from the base provider, receives the base block and the cube
        // template before the caller runs generateFor. The base block is therefore handled at this
        // step, and generateFor only has to cover the family's variant blocks.
        return new ModBlockFamilyProvider(texturedmodel.getMapping()).fullBlock(pBlock, texturedmodel.getTemplate());
    }

    /**
     * This only pushes generators into the outputs. Blocks that share textures refer to them by
     * texture location rather than by a generated model, so the order of the calls does not decide
     * which textures resolve. Each block in the calls below is passed to exactly one builder.
     */
    @Override
    public void run(){
        // shouldGenerateModel drops families that opt out of model generation. For each remaining
        // family, a new provider is made from its base block through family(), and generateFor
        // then runs the variant builders on it. A fresh provider per family keeps one family's
        // mapping from leaking into another.
        ModBlockFamilies.getAllFamilies()
            .filter(BlockFamily::shouldGenerateModel)
            .forEach(blockfamily -> this.family(blockfamily.getBaseBlock()).generateFor(blockfamily));

        // Brass gets a single-texture cube and a pillar. The pillar uses the one-argument
        // overload, which passes false, so its sideways model is the stock horizontal column built
        // from the pillar's own _side and _top textures.
        createTrivialCube(ModBlocks.BRASS_BLOCK.get());
        createRotatedPillarWithHorizontalVariant(ModBlocks.BRASS_PILLAR.get());

        // Steel gets a plain cube, a pillar and a lamp. The pillar and lamp each need extra
        // textures: a _horizontal side texture for the pillar, and one numbered texture for each
        // lamp colour above zero.
        createTrivialCube(ModBlocks.STEEL_BLOCK.get());
        // Passing true gives the steel pillar a sideways model whose side faces use a texture
        // ending in _horizontal, while its end faces keep the column's _top texture. The upright
        // model is unchanged.
        createRotatedPillarWithHorizontalVariant(ModBlocks.STEEL_PILLAR.get(), true);
        // The lamp's COLOR values decide how many textures must exist. There is one _n texture for
        // each value n above zero, plus the lamp's plain texture for value 0.
        createSteelLamp(ModBlocks.STEEL_LAMP.get());

        // Terminum follows the same pattern as steel: a cube plus a pillar with a separate
        // _horizontal side texture for its sideways model.
        createTrivialCube(ModBlocks.TERMINUM_BLOCK.get());
        createRotatedPillarWithHorizontalVariant(ModBlocks.TERMINUM_PILLAR.get(), true);

        createTrivialCube(ModBlocks.ALIEN_FABRIC_BLOCK.get());

        // Both frozen blocks get only a blockstate that points at block/<registry path>. No model
        // JSON is written for them, so their model files have to be present among the resources,
        // or the blockstate refers to nothing.
        createOnlyBlockstate(ModBlocks.FROZEN_FOSSIL.get());
        createOnlyBlockstate(ModBlocks.FROZEN_SCRAPS.get());

        // Oxygen and carbon are plain single-texture cubes with a simple one-variant blockstate.
        createTrivialCube(ModBlocks.OXYGEN_BLOCK.get());
        createTrivialCube(ModBlocks.CARBON_BLOCK.get());

        // Shale is an upright-only column. Its stairs, slab and wall below all take shale's column
        // textures, the _side texture for the faces and _top for the ends. None of the three needs
        // textures of its own.
        createNonRotatingPillar(ModBlocks.SHALE.get());
        createPillarStairs(ModBlocks.SHALE_STAIRS.get(), ModBlocks.SHALE.get());
        createPillarSlab(ModBlocks.SHALE_SLAB.get(), ModBlocks.SHALE.get());
        createPillarWall(ModBlocks.SHALE_WALL.get(), ModBlocks.SHALE.get());

        // Each wood set follows the same pattern. The panel cube's plain texture doubles as the
        // bookshelf's end texture and as the cabinet's top and bottom. Renaming a panel texture
        // therefore affects the panel, its bookshelf and its cabinet together.
        createTrivialCube(ModBlocks.VELVETWOOD_PANEL.get());
        // The smooth wood block is a pillar with the stock horizontal model, so it needs _side and
        // _top textures.
        createRotatedPillarWithHorizontalVariant(ModBlocks.SMOOTH_VELVETWOOD.get());
        // Railings need _top and _post textures and get a dedicated inventory model.
        createRailings(ModBlocks.VELVETWOOD_RAILING.get());
        // Panelling needs a plain side texture and a _top texture. Its item is flat, drawn from
        // the block texture.
        createWoodPanelling(ModBlocks.VELVETWOOD_PANELS.get());
        // The bookshelf is an upright column. Its sides show the bookshelf's own plain texture and
        // its ends the panel's plain texture.
        createNonRotatingPillar(ModBlocks.VELVETWOOD_BOOKSHELF.get(), ModBlocks.VELVETWOOD_PANEL.get());
        // The cabinet faces horizontally. Its front, open front and side textures are its own, and
        // its top and bottom come from the panel.
        createCabinet(ModBlocks.VELVETWOOD_CABINET.get(), ModBlocks.VELVETWOOD_PANEL.get());

        // The walnut set repeats the velvetwood pattern: the walnut panel supplies the bookshelf
        // ends and the cabinet top and bottom.
        createTrivialCube(ModBlocks.WALNUT_PANEL.get());
        createRotatedPillarWithHorizontalVariant(ModBlocks.SMOOTH_WALNUT.get());
        createRailings(ModBlocks.WALNUT_RAILING.get());
        createWoodPanelling(ModBlocks.WALNUT_PANELS.get());
        createNonRotatingPillar(ModBlocks.WALNUT_BOOKSHELF.get(), ModBlocks.WALNUT_PANEL.get());
        createCabinet(ModBlocks.WALNUT_CABINET.get(), ModBlocks.WALNUT_PANEL.get());

        // The eucalyptus set repeats the same pattern with the eucalyptus panel as the shared
        // texture.
        createTrivialCube(ModBlocks.EUCALYPTUS_PANEL.get());
        createRotatedPillarWithHorizontalVariant(ModBlocks.SMOOTH_EUCALYPTUS.get());
        createRailings(ModBlocks.EUCALYPTUS_RAILING.get());
        createWoodPanelling(ModBlocks.EUCALYPTUS_PANELS.get());
        createNonRotatingPillar(ModBlocks.EUCALYPTUS_BOOKSHELF.get(), ModBlocks.EUCALYPTUS_PANEL.get());
        createCabinet(ModBlocks.EUCALYPTUS_CABINET.get(), ModBlocks.EUCALYPTUS_PANEL.get());

        // Both marble pillars use the default horizontal model, so each needs its own _side and
        // _top textures and nothing else.
        createRotatedPillarWithHorizontalVariant(ModBlocks.POLISHED_MARBLE_PILLAR.get());
        createRotatedPillarWithHorizontalVariant(ModBlocks.GILDED_POLISHED_MARBLE_PILLAR.get());

        // The sign gets a model that carries only a particle texture and no elements. Its item
        // gets a flat model from the item's own texture.
        createEmptyModel(ModBlocks.POLISHED_SHALE_SIGN.get());

        // No argument is needed because createBrassTrim reads ModBlocks.BRASS_TRIM directly, for
        // both its textures and its blockstate.
        createBrassTrim();

        // Shutterglass has its open model marked translucent. Looking glass gets the same open and
        // closed pair, but neither of its models carries a render type.
        createShutterglass(ModBlocks.SHUTTERGLASS.get(), true);
        createShutterglass(ModBlocks.LOOKING_GLASS.get(), false);

        // All sixteen colour chairs use the velvetwood panel's plain texture for their underside.
        // Each chair still supplies its own _top, _side and _arm textures, which its models and
        // inventory model read.
        createRotatableChairBlock(ModBlocks.WHITE_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());
        createRotatableChairBlock(ModBlocks.LIGHT_GRAY_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());
        createRotatableChairBlock(ModBlocks.GRAY_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());
        createRotatableChairBlock(ModBlocks.BLACK_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());
        createRotatableChairBlock(ModBlocks.BROWN_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());
        createRotatableChairBlock(ModBlocks.RED_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());
        createRotatableChairBlock(ModBlocks.ORANGE_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());
        createRotatableChairBlock(ModBlocks.YELLOW_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());
        createRotatableChairBlock(ModBlocks.LIME_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());
        createRotatableChairBlock(ModBlocks.GREEN_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());
        createRotatableChairBlock(ModBlocks.CYAN_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());
        createRotatableChairBlock(ModBlocks.LIGHT_BLUE_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());
        createRotatableChairBlock(ModBlocks.BLUE_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());
        createRotatableChairBlock(ModBlocks.PURPLE_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());
        createRotatableChairBlock(ModBlocks.MAGENTA_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());
        createRotatableChairBlock(ModBlocks.PINK_CHAIR.get(), ModBlocks.VELVETWOOD_PANEL.get());

        // Every table and half table takes its glass texture from shutterglass's plain texture.
        // The table blocks therefore need their own _top, _side and _bottom textures but no glass
        // texture.
        createConnectedTableBlock(ModBlocks.VELVETWOOD_TABLE.get(), ModBlocks.SHUTTERGLASS.get());
        // Half tables share the full table's texture names and condition layout and differ only in
        // the templates used.
        createConnectedSlabTableBlock(ModBlocks.VELVETWOOD_HALF_TABLE.get(), ModBlocks.SHUTTERGLASS.get());
        createConnectedTableBlock(ModBlocks.WALNUT_TABLE.get(), ModBlocks.SHUTTERGLASS.get());
        createConnectedSlabTableBlock(ModBlocks.WALNUT_HALF_TABLE.get(), ModBlocks.SHUTTERGLASS.get());
        createConnectedTableBlock(ModBlocks.EUCALYPTUS_TABLE.get(), ModBlocks.SHUTTERGLASS.get());
        createConnectedSlabTableBlock(ModBlocks.EUCALYPTUS_HALF_TABLE.get(), ModBlocks.SHUTTERGLASS.get());
    }

    /**
     * Creates only a blockstate pointing at the block's model location, without generating the model itself.
     * @param block Block to add
     */
    protected void createOnlyBlockstate(Block block) {
        // getModelLocation yields the block/<registry path> location in the block's namespace.
        // Nothing goes to modelOutput here, so the blockstate points at a model that this builder
        // never writes.
        ResourceLocation resourceBlock = ModelLocationUtils.getModelLocation(block);

        // createSimpleBlock gives a blockstate with a single variant and no rotation, used for
        // every state the block has.
        this.blockStateOutput.accept(createSimpleBlock(block, resourceBlock));
    }

    /**
     * Creates a cube with an open and a "_closed" model switched by {@link ShutterGlassBlock#CLOSED}.
     * Transparent blocks get the translucent render type on the open model.
     */
    protected void createShutterglass(Block block, boolean isTransparent){
        // This holds the open model location. Both branches produce the same name for a given
        // block; the branch only changes how the JSON is written.
        ResourceLocation resourceOpen;

        // For transparent blocks the model consumer is wrapped. The wrapper builds the JSON at
        // once with model.get(), adds render_type minecraft:translucent to that object, and passes
        // modelOutput a supplier that returns the same object. The same wrapper, with translucent
        // or cutout, appears throughout the builders below.
        if(isTransparent)
            resourceOpen = TexturedModel.CUBE.create(block, (name, model) -> {
                JsonObject jsonobject = model.get().getAsJsonObject();
                jsonobject.addProperty("render_type", "minecraft:translucent");
                this.modelOutput.accept(name, () -> jsonobject);
            });
        else
            resourceOpen = TexturedModel.CUBE.create(block, this.modelOutput);

        // createSuffixedVariant names both the model and the texture it reads after the block plus
        // _closed, using the all-sides cube template. The closed model gets no render type from
        // this call, even when the open one is translucent.
        ResourceLocation resourceClosed = this.createSuffixedVariant(block, "_closed", ModelTemplates.CUBE_ALL,
                TextureMapping::cube);

        // createBooleanModelDispatch maps CLOSED true to its first location and false to its
        // second. The argument order therefore decides which model shows when closed, and swapping
        // the two would invert the block's look.
        this.blockStateOutput.accept(MultiVariantGenerator.multiVariant(block)
                .with(this.createBooleanModelDispatch(ShutterGlassBlock.CLOSED, resourceClosed, resourceOpen)));
    }

    /**
     * Specific to steel lamp, creates one model per value of {@link SteelLampBlock#COLOR}.
     */
    protected void createSteelLamp(Block block) {

        // PropertyDispatch.generate calls the lambda once for each possible value of COLOR and
        // builds one variant per value, so every value must resolve to a model. COLOR is the only
        // property dispatched, so other state properties do not change the lamp's model.
        this.blockStateOutput.accept(
                MultiVariantGenerator.multiVariant(block)
                .with(
                    PropertyDispatch.property(SteelLampBlock.COLOR).generate(
                        color -> {
                            Variant variant = Variant.variant();
                            // For a value n above zero, the model and the texture it reads are
                            // both named after the block plus _n. For example, COLOR 2 writes a
                            // model ending in _2 that reads a texture ending in _2. The plain cube
                            // branch writes the unsuffixed model once, because only value 0
                            // reaches it.
                            ResourceLocation resourceLocationBasic;

                            // Color 0 uses the plain cube model, other values a suffixed one
                            if(color > 0)
                                resourceLocationBasic = createSuffixedVariant(block, "_"+color, ModelTemplates.CUBE_ALL, TextureMapping::cube);
                            else
                                resourceLocationBasic = TexturedModel.CUBE.create(block, this.modelOutput);
                            
                            // Only the model is set and no rotation, so every colour shares its
                            // cube's orientation.
                            return variant.with(VariantProperties.MODEL, resourceLocationBasic);
                        }
                    )
                )
        );
    }

    /**
     * {@link ModBlockModelGenerators#createRotatableChairBlock(Block, Block)} but uses the chair block itself as its bottom texture.
     */
    protected void createRotatableChairBlock(Block block){
        // Passing the chair as its own bottom block makes the bottom slot use the chair's
        // unsuffixed texture. That replaces the _bottom texture cubeBottomTop would otherwise
        // supply.
        createRotatableChairBlock(block, block);
    }
    /**
     * Creates a chair with stair-like shapes and optional left and right arms.
     * The inventory model uses the single chair model instead of the in-world models.
     * @param block the chair block
     * @param bottomTexture block whose texture is used for the bottom of the chair
     */
    protected void createRotatableChairBlock(Block block, Block bottomTexture){

        // In the body mapping, side and top come from the chair's _side and _top textures through
        // cubeBottomTop. The bottom slot is then overwritten with the bottomTexture block's plain
        // texture, because put replaces a slot that is already filled.
        TextureMapping mapChair = TextureMapping.cubeBottomTop(block)
                .put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(bottomTexture));

        // This is the body mapping plus the arm slot. The inventory template is the only body
        // model given the arm texture, while the in-world arms are separate models with their own
        // mapping.
        TextureMapping mapInventory = TextureMapping.cubeBottomTop(block)
                .put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(bottomTexture))
                .put(ModModelTemplates.ARM_SLOT, TextureMapping.getBlockTexture(block, "_arm"));

        // Arm models get only the _arm texture and a particle texture taken from the chair's _top.
        // They need no body textures, and their particle matches the body's top.
        TextureMapping mapArm = new TextureMapping()
                .put(ModModelTemplates.ARM_SLOT, TextureMapping.getBlockTexture(block, "_arm"))
                .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(block, "_top"));

        // The left arm is drawn whenever LEFT_ARM is true. For STRAIGHT, OUTER_RIGHT and
        // INNER_LEFT it takes the facing's rotation. OUTER_LEFT turns it 90 degrees less, and
        // INNER_RIGHT turns it 90 more. Example: EAST with INNER_RIGHT is 270 plus 90, which wraps
        // to no rotation.
        ResourceLocation resourceLeftArm = ModModelTemplates.CHAIR_LEFT_ARM.create(block, mapArm, this.modelOutput);
        // The right arm mirrors the left arm. For STRAIGHT, OUTER_LEFT and INNER_RIGHT it takes
        // the facing's rotation. OUTER_RIGHT turns it 90 more, and INNER_LEFT turns it 90 less.
        // Example: NORTH with OUTER_RIGHT gives 180 plus 90, which is 270.
        ResourceLocation resourceRightArm = ModModelTemplates.CHAIR_RIGHT_ARM.create(block, mapArm, this.modelOutput);
        // The straight body is used only for the STRAIGHT shape, once per facing: SOUTH unrotated,
        // WEST 90, NORTH 180, EAST 270.
        ResourceLocation resourceStraight = ModModelTemplates.CHAIR_STRAIGHT.create(block, mapChair, this.modelOutput);
        // One inside-corner model serves both INNER_RIGHT and INNER_LEFT. The left-handed case
        // reuses it turned 90 degrees less than the facing's rotation.
        ResourceLocation resourceInsideCorner = ModModelTemplates.CHAIR_INSIDE_CORNER.create(block, mapChair, this.modelOutput);
        // One outside-corner model serves both OUTER_RIGHT and OUTER_LEFT in the same way. For
        // example, NORTH with OUTER_RIGHT turns it 180 and NORTH with OUTER_LEFT turns it 90.
        ResourceLocation resourceOutsideCorner = ModModelTemplates.CHAIR_OUTSIDE_CORNER.create(block, mapChair, this.modelOutput);

        // The single model is written like the others but referenced only by the item registration
        // below. No blockstate condition uses it.
        ResourceLocation resourceInventory = ModModelTemplates.CHAIR_SINGLE.create(block, mapInventory, this.modelOutput);
        
        // Points the chair's item at the single model.
        this.registerSimpleItemModel(block, resourceInventory);

        // In a multipart, every entry whose condition matches is drawn together. A state therefore
        // shows exactly one body piece, chosen by FACING and SHAPE, plus zero, one or two arm
        // pieces chosen by LEFT_ARM and RIGHT_ARM. Each arm flag has entries covering all five
        // shapes in all four facings, so an arm appears whenever its flag is true. Neither arm is
        // drawn when both flags are false.
        this.blockStateOutput
                .accept(
                        MultiPartGenerator.multiPart(block)
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.NORTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.STRAIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceStraight)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.EAST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.STRAIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceStraight)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.SOUTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.STRAIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceStraight))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.WEST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.STRAIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceStraight)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.NORTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_RIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceOutsideCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.EAST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_RIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceOutsideCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.SOUTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_RIGHT),
                                        Variant.variant().with(VariantProperties.MODEL, resourceOutsideCorner))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.WEST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_RIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceOutsideCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.NORTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_LEFT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceOutsideCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.EAST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_LEFT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceOutsideCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.SOUTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_LEFT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceOutsideCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.WEST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_LEFT),
                                        Variant.variant().with(VariantProperties.MODEL, resourceOutsideCorner))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.NORTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_RIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceInsideCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.EAST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_RIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceInsideCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.SOUTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_RIGHT),
                                        Variant.variant().with(VariantProperties.MODEL, resourceInsideCorner))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.WEST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_RIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceInsideCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.NORTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_LEFT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceInsideCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.EAST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_LEFT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceInsideCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.SOUTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_LEFT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceInsideCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.FACING, Direction.WEST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_LEFT),
                                        Variant.variant().with(VariantProperties.MODEL, resourceInsideCorner))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.LEFT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.NORTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.STRAIGHT,
                                                        StairsShape.OUTER_RIGHT,
                                                        StairsShape.INNER_LEFT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceLeftArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.LEFT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.EAST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.STRAIGHT,
                                                        StairsShape.OUTER_RIGHT,
                                                        StairsShape.INNER_LEFT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceLeftArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.LEFT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.SOUTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.STRAIGHT,
                                                        StairsShape.OUTER_RIGHT,
                                                        StairsShape.INNER_LEFT),
                                        Variant.variant().with(VariantProperties.MODEL, resourceLeftArm))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.LEFT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.WEST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.STRAIGHT,
                                                        StairsShape.OUTER_RIGHT,
                                                        StairsShape.INNER_LEFT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceLeftArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.LEFT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.NORTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_LEFT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceLeftArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.LEFT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.EAST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_LEFT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceLeftArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.LEFT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.SOUTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_LEFT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceLeftArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.LEFT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.WEST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_LEFT),
                                        Variant.variant().with(VariantProperties.MODEL, resourceLeftArm))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.LEFT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.NORTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_RIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceLeftArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.LEFT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.EAST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_RIGHT),
                                        Variant.variant().with(VariantProperties.MODEL, resourceLeftArm))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.LEFT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.SOUTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_RIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceLeftArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.LEFT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.WEST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_RIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceLeftArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.RIGHT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.NORTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.STRAIGHT,
                                                        StairsShape.OUTER_LEFT,
                                                        StairsShape.INNER_RIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceRightArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.RIGHT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.EAST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.STRAIGHT,
                                                        StairsShape.OUTER_LEFT,
                                                        StairsShape.INNER_RIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceRightArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.RIGHT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.SOUTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.STRAIGHT,
                                                        StairsShape.OUTER_LEFT,
                                                        StairsShape.INNER_RIGHT),
                                        Variant.variant().with(VariantProperties.MODEL, resourceRightArm))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.RIGHT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.WEST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.STRAIGHT,
                                                        StairsShape.OUTER_LEFT,
                                                        StairsShape.INNER_RIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceRightArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.RIGHT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.NORTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_RIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceRightArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.RIGHT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.EAST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_RIGHT),
                                        Variant.variant().with(VariantProperties.MODEL, resourceRightArm))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.RIGHT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.SOUTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_RIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceRightArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.RIGHT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.WEST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.OUTER_RIGHT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceRightArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.RIGHT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.NORTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_LEFT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceRightArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.RIGHT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.EAST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_LEFT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceRightArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.RIGHT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.SOUTH)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_LEFT),
                                        Variant.variant()
                                                .with(VariantProperties.MODEL, resourceRightArm)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                .with(
                                        Condition.condition()
                                                .term(RotatableChairBlock.RIGHT_ARM, true)
                                                .term(RotatableChairBlock.FACING, Direction.WEST)
                                                .term(
                                                        RotatableChairBlock.SHAPE,
                                                        StairsShape.INNER_LEFT),
                                        Variant.variant().with(VariantProperties.MODEL, resourceRightArm)));
    }

    /**
     * {@link ModBlockModelGenerators#createConnectedTableBlock(Block, Block)} but uses the table block itself for the glass texture.
     * @param block the table block
     */
    protected void createConnectedTableBlock(Block block){
        // Passing the table as its own glass block makes the glass slot use the table's plain
        // unsuffixed texture.
        createConnectedTableBlock(block, block);
    }
    /**
     * Creates a table with connected sides and legs based on the {@link TableBlock} connection properties,
     * plus a translucent glass part textured from glassBlock.
     */
    protected void createConnectedTableBlock(Block block, Block glassBlock){
        // This mapping has only the glass slot and serves the glass part, which is drawn in every
        // state.
        TextureMapping mapGlass = new TextureMapping().put(ModModelTemplates.GLASS_SLOT, TextureMapping.getBlockTexture(glassBlock));
        // Side panels take the table's _top and _side textures. The leg mapping below swaps the
        // top for the _bottom texture. Both keep the glass slot.
        TextureMapping mapOnlyTop = new TextureMapping()
                                    .put(TextureSlot.TOP, TextureMapping.getBlockTexture(block, "_top"))
                                    .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(block, "_side"))
                                    .put(ModModelTemplates.GLASS_SLOT, TextureMapping.getBlockTexture(glassBlock));

        TextureMapping mapOnlyBottom = new TextureMapping()
                                    .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(block, "_side"))
                                    .put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(block, "_bottom"))
                                    .put(ModModelTemplates.GLASS_SLOT, TextureMapping.getBlockTexture(glassBlock));

        // The inventory mapping takes _side, _top and _bottom through cubeBottomTop and adds the
        // glass slot, so the single inventory model can reach every table texture.
        TextureMapping mapInventory = TextureMapping.cubeBottomTop(block)
                                .put(ModModelTemplates.GLASS_SLOT, TextureMapping.getBlockTexture(glassBlock));

        // The inventory and glass models are written translucent through the wrapping consumer.
        // The side and leg models keep the default render type.
        ResourceLocation resourceInventory = ModModelTemplates.TABLE_SINGLE.create(block, mapInventory, (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:translucent");
            this.modelOutput.accept(name, () -> jsonobject);
        });
        
        // The glass model is the one multipart entry with no condition, so it is the only piece a
        // fully surrounded table shows.
        ResourceLocation resourceGlass = ModModelTemplates.TABLE_GLASS.create(block, mapGlass, (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:translucent");
            this.modelOutput.accept(name, () -> jsonobject);
        });

        // One side model is rotated per direction in the blockstate: north unrotated, east 90,
        // south 180, west 270.
        ResourceLocation resourceSide = ModModelTemplates.TABLE_SIDE.create(block, mapOnlyTop, this.modelOutput);
        
        // One leg model is rotated to each corner: north-east unrotated, east-south 90, south-west
        // 180, west-north 270.
        ResourceLocation resourceLeg = ModModelTemplates.TABLE_LEG.create(block, mapOnlyBottom, this.modelOutput);

        // The item uses the single model rather than the multipart.
        this.registerSimpleItemModel(block, resourceInventory);

        // A side panel is added for each direction whose TableBlock property is false. A leg is
        // added for each corner whose two neighbouring directions are both false. Example: with
        // only EAST true, the table draws sides on north, south and west and legs at south-west
        // and west-north only. With all four false it shows four sides and four legs.
        this.blockStateOutput.accept(MultiPartGenerator.multiPart(block)
        .with(Variant.variant().with(VariantProperties.MODEL, resourceGlass))
        // Sides
        .with(Condition.condition()
                            .term(TableBlock.NORTH, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceSide))
        .with(Condition.condition()
                            .term(TableBlock.EAST, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceSide)
                            .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
        .with(Condition.condition()
                            .term(TableBlock.SOUTH, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceSide)
                            .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
        .with(Condition.condition()
                            .term(TableBlock.WEST, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceSide)
                            .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
        // Legs
        .with(Condition.condition()
                            .term(TableBlock.NORTH, false)
                            .term(TableBlock.EAST, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceLeg))
        .with(Condition.condition()
                            .term(TableBlock.EAST, false)
                            .term(TableBlock.SOUTH, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceLeg)
                            .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
        .with(Condition.condition()
                            .term(TableBlock.SOUTH, false)
                            .term(TableBlock.WEST, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceLeg)
                            .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
        .with(Condition.condition()
                            .term(TableBlock.WEST, false)
                            .term(TableBlock.NORTH, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceLeg)
                            .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270)));
    }

    /**
     * Half table with itself as the glass block, matching the one-argument
     * createConnectedTableBlock.
     */
    protected void createConnectedSlabTableBlock(Block block){
        createConnectedSlabTableBlock(block, block);
    }
    /**
     * Half-height variant of {@link ModBlockModelGenerators#createConnectedTableBlock(Block, Block)}.
     * @param block the half table block
     * @param glassBlock block whose texture is used for the glass part
     */
    protected void createConnectedSlabTableBlock(Block block, Block glassBlock){

        // The mappings are the same as for the full table. The half table reads the same texture
        // suffixes with its own block prefix and differs only in the templates used.
        TextureMapping mapGlass = new TextureMapping().put(ModModelTemplates.GLASS_SLOT, TextureMapping.getBlockTexture(glassBlock));

        TextureMapping mapOnlyTop = new TextureMapping()
                                    .put(TextureSlot.TOP, TextureMapping.getBlockTexture(block, "_top"))
                                    .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(block, "_side"))
                                    .put(ModModelTemplates.GLASS_SLOT, TextureMapping.getBlockTexture(glassBlock));

        TextureMapping mapOnlyBottom = new TextureMapping()
                                    .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(block, "_side"))
                                    .put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(block, "_bottom"))
                                    .put(ModModelTemplates.GLASS_SLOT, TextureMapping.getBlockTexture(glassBlock));

        TextureMapping mapInventory = TextureMapping.cubeBottomTop(block)
                                .put(ModModelTemplates.GLASS_SLOT, TextureMapping.getBlockTexture(glassBlock));

        // The inventory and glass models are translucent, as on the full table. The slab side and
        // leg models keep the default render type.
        ResourceLocation resourceInventory = ModModelTemplates.TABLE_SLAB_SINGLE.create(block, mapInventory, (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:translucent");
            this.modelOutput.accept(name, () -> jsonobject);
        });
        
        ResourceLocation resourceGlass = ModModelTemplates.TABLE_SLAB_GLASS.create(block, mapGlass, (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:translucent");
            this.modelOutput.accept(name, () -> jsonobject);
        });

        // TABLE_SLAB_SIDE and TABLE_SLAB_LEG take the same rotations in the blockstate below as
        // the full table's side and leg.
        ResourceLocation resourceSide = ModModelTemplates.TABLE_SLAB_SIDE.create(block, mapOnlyTop, this.modelOutput);
        
        ResourceLocation resourceLeg = ModModelTemplates.TABLE_SLAB_LEG.create(block, mapOnlyBottom, this.modelOutput);


        this.registerSimpleItemModel(block, resourceInventory);

        // The condition layout is identical to the full table's, so connections behave the same
        // way: glass always, sides where a direction is false, legs where both neighbours of a
        // corner are false.
        this.blockStateOutput.accept(MultiPartGenerator.multiPart(block)
        .with(Variant.variant().with(VariantProperties.MODEL, resourceGlass))
        // Sides
        .with(Condition.condition()
                            .term(TableBlock.NORTH, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceSide))
        .with(Condition.condition()
                            .term(TableBlock.EAST, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceSide)
                            .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
        .with(Condition.condition()
                            .term(TableBlock.SOUTH, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceSide)
                            .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
        .with(Condition.condition()
                            .term(TableBlock.WEST, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceSide)
                            .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
        // Legs
        .with(Condition.condition()
                            .term(TableBlock.NORTH, false)
                            .term(TableBlock.EAST, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceLeg))
        .with(Condition.condition()
                            .term(TableBlock.EAST, false)
                            .term(TableBlock.SOUTH, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceLeg)
                            .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
        .with(Condition.condition()
                            .term(TableBlock.SOUTH, false)
                            .term(TableBlock.WEST, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceLeg)
                            .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
        .with(Condition.condition()
                            .term(TableBlock.WEST, false)
                            .term(TableBlock.NORTH, false),
                Variant.variant()
                            .with(VariantProperties.MODEL, resourceLeg)
                            .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270)));
    }

    /**
     * Creates a horizontally facing cabinet with a closed and an "_open" model.
     * @param block the cabinet block
     * @param topBlock block whose texture is used for top and bottom
     */
    private void createCabinet(Block block, Block topBlock){

        // orientableCubeOnlyTop supplies the side texture from the cabinet's _side texture. The
        // front is set to _front, and top and bottom both take topBlock's plain texture. The
        // cabinet therefore needs only _side, _front and _front_open textures of its own.
        TextureMapping mapClosed = TextureMapping.orientableCubeOnlyTop(block)
                                    .put(TextureSlot.FRONT, TextureMapping.getBlockTexture(block, "_front"))
                                    .put(TextureSlot.TOP, TextureMapping.getBlockTexture(topBlock))
                                    .put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(topBlock));
        
        // The open mapping differs only in its front texture, _front_open, so open and closed
        // cabinets share sides, top and bottom.
        TextureMapping mapOpen = TextureMapping.orientableCubeOnlyTop(block)
                                    .put(TextureSlot.FRONT, TextureMapping.getBlockTexture(block, "_front_open"))
                                    .put(TextureSlot.TOP, TextureMapping.getBlockTexture(topBlock))
                                    .put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(topBlock));
        
        // The closed model takes the plain block name and the open one gets the _open suffix, so
        // both models exist under different names.
        ResourceLocation resourceClosed = ModelTemplates.CUBE_ORIENTABLE_TOP_BOTTOM.create(block, mapClosed, this.modelOutput);
        ResourceLocation resourceOpen = ModelTemplates.CUBE_ORIENTABLE_TOP_BOTTOM.createWithSuffix(block, "_open", mapOpen, this.modelOutput);

        // The two dispatches work on independent properties and combine into one variant per pair.
        // OPEN picks the model, with true giving the _open model. createHorizontalFacingDispatch
        // adds a Y rotation from BlockStateProperties.HORIZONTAL_FACING. That gives 2 × 4 = 8
        // variants, and the cabinet block must carry that horizontal facing property.
        this.blockStateOutput.accept(
            MultiVariantGenerator.multiVariant(block)
                                            .with(createBooleanModelDispatch(CabinetBlock.OPEN, resourceOpen, resourceClosed))
                                            .with(createHorizontalFacingDispatch()));

    }

    /**
     * Creates a pane-shaped block from the block's own textures, using the cutout render type.
     * @param block the pane block
     */
    protected void createNonGlassPane(Block block){
        // Passing the same block twice means TextureMapping.pane reads the block's plain texture
        // for the pane faces and its _top texture for the edges.
        TextureMapping map = TextureMapping.pane(block, block);

        // All five pane pieces go through the cutout wrapper, which builds each JSON at once and
        // adds render_type minecraft:cutout before handing it to modelOutput.
        ResourceLocation resourcePost = ModelTemplates.STAINED_GLASS_PANE_POST.create(block, map, (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:cutout");
            this.modelOutput.accept(name, () -> jsonobject);
        });

        ResourceLocation resourceSide = ModelTemplates.STAINED_GLASS_PANE_SIDE.create(block, map, (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:cutout");
            this.modelOutput.accept(name, () -> jsonobject);
        });
        
        // The _alt pieces are the variants used for south and west sides and for east and south
        // no-side pieces, following the stock glass pane layout below.
        ResourceLocation resourceSideAlt = ModelTemplates.STAINED_GLASS_PANE_SIDE_ALT.create(block, map, (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:cutout");
            this.modelOutput.accept(name, () -> jsonobject);
        });

        ResourceLocation resourceNoSide = ModelTemplates.STAINED_GLASS_PANE_NOSIDE.create(block, map, (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:cutout");
            this.modelOutput.accept(name, () -> jsonobject);
        });

        ResourceLocation resourceNoSideAlt = ModelTemplates.STAINED_GLASS_PANE_NOSIDE_ALT.create(block, map, (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:cutout");
            this.modelOutput.accept(name, () -> jsonobject);
        });
        
        
        // The item gets a flat model showing the block's texture, not any of the five block
        // models.
        Item item = block.asItem();
        this.registerSimpleItemModel(item, createFlatItemModelWithBlockTexture(item, block));

        // The post is always drawn. Each true direction adds a side piece, with south and west
        // using the alt model. Each false direction adds a no-side piece: north and west from
        // noside, east and south from noside_alt. Example: with only NORTH true, the block draws
        // the post, the north side, and no-side pieces for east, south and west.
        this.blockStateOutput.accept(
            MultiPartGenerator.multiPart(block)
                .with(Variant.variant().with(VariantProperties.MODEL, resourcePost))
                .with(Condition.condition().term(BlockStateProperties.NORTH, true), Variant.variant().with(VariantProperties.MODEL, resourceSide))
                .with(
                    Condition.condition().term(BlockStateProperties.EAST, true), Variant.variant().with(VariantProperties.MODEL, resourceSide).with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)
                )
                .with(Condition.condition().term(BlockStateProperties.SOUTH, true), Variant.variant().with(VariantProperties.MODEL, resourceSideAlt))
                .with(
                    Condition.condition().term(BlockStateProperties.WEST, true), Variant.variant().with(VariantProperties.MODEL, resourceSideAlt).with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)
                )
                .with(Condition.condition().term(BlockStateProperties.NORTH, false), Variant.variant().with(VariantProperties.MODEL, resourceNoSide))
                .with(Condition.condition().term(BlockStateProperties.EAST, false), Variant.variant().with(VariantProperties.MODEL, resourceNoSideAlt))
                .with(
                    Condition.condition().term(BlockStateProperties.SOUTH, false), Variant.variant().with(VariantProperties.MODEL, resourceNoSideAlt).with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)
                )
                .with(
                    Condition.condition().term(BlockStateProperties.WEST, false), Variant.variant().with(VariantProperties.MODEL, resourceNoSide).with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270)
                )
        );
    }

    /**
     * Panelling puts the block's _top texture in the top slot and its plain texture in the side
     * slot. It has no post or edge texture of its own.
     */
    protected void createWoodPanelling(Block block){
        TextureMapping map = new TextureMapping().put(TextureSlot.TOP, TextureMapping.getBlockTexture(block, "_top"))
                                                 .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(block));

        // Post, side and alt-side models are all written with cutout through the same wrapper.
        ResourceLocation resourcePost = ModModelTemplates.PANELLING_POST.create(block, map, (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:cutout");
            this.modelOutput.accept(name, () -> jsonobject);
        });
        
        ResourceLocation resourceSide = ModModelTemplates.PANELLING_SIDE.create(block, map, (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:cutout");
            this.modelOutput.accept(name, () -> jsonobject);
        });
        
        ResourceLocation resourceSideAlt = ModModelTemplates.PANELLING_SIDE_ALT.create(block, map, (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:cutout");
            this.modelOutput.accept(name, () -> jsonobject);
        });

        // The item is flat and uses the block's plain texture.
        Item item = block.asItem();
        this.registerSimpleItemModel(item, createFlatItemModelWithBlockTexture(item, block));

        // Unlike the pane, the post appears only when all four directions are false, so a
        // connected panel shows only its side pieces. North and east use the side model, with east
        // turned 90. South and west use the alt model, with west turned 90. Example: NORTH and
        // SOUTH true draws the north side and the unrotated alt side, and no post.
        this.blockStateOutput.accept(
            MultiPartGenerator.multiPart(block)
                .with(Condition.condition().term(BlockStateProperties.NORTH, true), Variant.variant().with(VariantProperties.MODEL, resourceSide))
                .with(
                    Condition.condition().term(BlockStateProperties.EAST, true), Variant.variant().with(VariantProperties.MODEL, resourceSide).with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)
                )
                .with(Condition.condition().term(BlockStateProperties.SOUTH, true), Variant.variant().with(VariantProperties.MODEL, resourceSideAlt))
                .with(
                    Condition.condition().term(BlockStateProperties.WEST, true), Variant.variant().with(VariantProperties.MODEL, resourceSideAlt).with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)
                )
                .with(
                    Condition.condition().term(BlockStateProperties.NORTH, false)
                                         .term(BlockStateProperties.EAST, false)
                                         .term(BlockStateProperties.SOUTH, false)
                                         .term(BlockStateProperties.WEST, false),
                                                Variant.variant().with(VariantProperties.MODEL, resourcePost)
                )
        );
    }

    /**
     * Railings read a _top texture and a _post texture into the post slot. Unlike panelling, their
     * models keep the default render type and the item gets a dedicated inventory model.
     */
    protected void createRailings(Block block){
        TextureMapping map = new TextureMapping().put(TextureSlot.TOP, TextureMapping.getBlockTexture(block, "_top"))
                                                 .put(ModModelTemplates.POST_SLOT, TextureMapping.getBlockTexture(block, "_post"));

        ResourceLocation resourcePost = ModModelTemplates.RAILING_POST.create(block, map, this.modelOutput);
        
        ResourceLocation resourceSide = ModModelTemplates.RAILING_SIDE.create(block, map, this.modelOutput);
        
        ResourceLocation resourceSideAlt = ModModelTemplates.RAILING_SIDE_ALT.create(block, map, this.modelOutput);

        ResourceLocation resourceInventory = ModModelTemplates.RAILING_INVENTORY.create(block, map, this.modelOutput);

        // EAST uses the side model unrotated and NORTH turns it 270. WEST uses the alt model
        // unrotated and SOUTH turns it 270. The post is added only when no direction is true, so
        // an isolated railing shows just the post and a connected one shows only its sides.
        this.blockStateOutput.accept(
            MultiPartGenerator.multiPart(block)
                .with(Condition.condition().term(BlockStateProperties.NORTH, true), Variant.variant().with(VariantProperties.MODEL, resourceSide).with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                .with(
                    Condition.condition().term(BlockStateProperties.EAST, true), Variant.variant().with(VariantProperties.MODEL, resourceSide)
                )
                .with(Condition.condition().term(BlockStateProperties.SOUTH, true), Variant.variant().with(VariantProperties.MODEL, resourceSideAlt).with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                .with(
                    Condition.condition().term(BlockStateProperties.WEST, true), Variant.variant().with(VariantProperties.MODEL, resourceSideAlt)
                )
                .with(
                    // The post
                    Condition.condition().term(BlockStateProperties.NORTH, false)
                                         .term(BlockStateProperties.EAST, false)
                                         .term(BlockStateProperties.SOUTH, false)
                                         .term(BlockStateProperties.WEST, false),
                                                Variant.variant().with(VariantProperties.MODEL, resourcePost)
                )
        );
        // The item uses the separate inventory model. Item and blockstate go to different outputs,
        // so their order here does not matter.
        this.registerSimpleItemModel(block, resourceInventory);
    }

    /**
     * Passing the same block twice makes the method use the column mapping's own _side and _top
     * textures.
     */
    protected void createNonRotatingPillar(Block pPillarBlock) {
        this.createNonRotatingPillar(pPillarBlock, pPillarBlock);
    }

    protected void createNonRotatingPillar(Block pPillarBlock, Block pEndBlock) {
        TextureMapping map;

        // This compares object references. When both arguments are the same instance,
        // TextureMapping.column gives sides from <block>_side and ends from <block>_top. Otherwise
        // the sides become the pillar's unsuffixed texture and the ends the other block's
        // unsuffixed texture. Example: a bookshelf with its panel as end shows the bookshelf
        // texture around it and the panel texture on top and bottom.
        if(pPillarBlock == pEndBlock)
            map = TextureMapping.column(pPillarBlock);
        else{
            map = TextureMapping.column(pPillarBlock)
                    .put(TextureSlot.SIDE, TextureMapping.getBlockTexture(pPillarBlock))
                    .put(TextureSlot.END, TextureMapping.getBlockTexture(pEndBlock));
        }

        // CUBE_COLUMN writes the model under the pillar's own name. No axis dispatch follows, so
        // the ends always face up and down whatever the state.
        ResourceLocation resourcePillar = ModelTemplates.CUBE_COLUMN.create(pPillarBlock, map, this.modelOutput);

        this.blockStateOutput.accept(createSimpleBlock(pPillarBlock, resourcePillar));
    }

    /**
     * Stairs textured with the column textures of the parent block.
     * @param pStairBlock the stairs block
     * @param pParentBlock block whose column textures are used
     */
    protected void createPillarStairs(Block pStairBlock, Block pParentBlock) {
        // Uses the parent's column textures, _side for the faces and _top for the ends. The stair
        // templates' top and bottom slots fall back to the end texture.
        TextureMapping texturemapping = TextureMapping.column(pParentBlock);
        ResourceLocation resourceInner = ModelTemplates.STAIRS_INNER.create(pStairBlock, texturemapping, this.modelOutput);
        ResourceLocation resourceStraight = ModelTemplates.STAIRS_STRAIGHT.create(pStairBlock, texturemapping, this.modelOutput);
        ResourceLocation resourceOuter = ModelTemplates.STAIRS_OUTER.create(pStairBlock, texturemapping, this.modelOutput);
        // createStairs takes the inner, straight and outer models in that order and lays out
        // facing, half and shape. The item reuses the straight model.
        this.blockStateOutput.accept(createStairs(pStairBlock, resourceInner, resourceStraight, resourceOuter));
        this.registerSimpleItemModel(pStairBlock, resourceStraight);
    }

    protected void createPillarSlab(Block pSlabBlock, Block pParentBlock) {
        TextureMapping map = TextureMapping.column(pParentBlock);
        ResourceLocation resourceTop = ModelTemplates.SLAB_TOP.create(pSlabBlock, map, this.modelOutput);
        ResourceLocation resourceBottom = ModelTemplates.SLAB_BOTTOM.create(pSlabBlock, map, this.modelOutput);
        // The double slab is written with its own template and the column mapping instead of
        // pointing at the parent block's model.
        ResourceLocation resourceFullBlock = ModModelTemplates.PILLAR_SLAB_DOUBLE.create(pSlabBlock, map, this.modelOutput);
        // createSlab takes bottom, top and double in that order. The item shows the bottom half.
        this.blockStateOutput.accept(createSlab(pSlabBlock, resourceBottom, resourceTop, resourceFullBlock));
        this.registerSimpleItemModel(pSlabBlock, resourceBottom);
    }

    protected void createPillarWall(Block pWallBlock, Block pParentBlock) {
        // The WALL slot is overwritten with the parent's _side texture, so the wall faces match
        // the pillar's side texture.
        TextureMapping map = TextureMapping.columnWithWall(pParentBlock)
                                        .put(TextureSlot.WALL, TextureMapping.getBlockTexture(pParentBlock, "_side"));

        ResourceLocation resourcePost = ModModelTemplates.WALL_POST.create(pWallBlock, map, this.modelOutput);
        ResourceLocation resourceLowSide = ModModelTemplates.WALL_LOW_SIDE.create(pWallBlock, map, this.modelOutput);
        ResourceLocation resourceTallSide = ModModelTemplates.WALL_TALL_SIDE.create(pWallBlock, map, this.modelOutput);
        ResourceLocation resourceInventory = ModModelTemplates.WALL_INVENTORY.create(pWallBlock, map, this.modelOutput);
        // createWall picks the post, low-side and tall-side models from the wall's connection
        // states. The item uses the separate inventory model.
        this.blockStateOutput.accept(createWall(pWallBlock, resourcePost, resourceLowSide, resourceTallSide));
        this.registerSimpleItemModel(pWallBlock, resourceInventory);
    }

    protected void createEmptyModel(Block block) {
        // This model has no geometry and only a particle texture, taken from the block's plain
        // texture.
        TextureMapping map = TextureMapping.particle(block);
        ResourceLocation resourceEmpty = ModelTemplates.PARTICLE_ONLY.create(block, map, this.modelOutput);
        this.blockStateOutput.accept(createSimpleBlock(block, resourceEmpty));
        // The item gets a flat model from the item's own texture rather than from the block.
        this.registerSimpleFlatItemModel(block.asItem());
    }

    /**
     * Creates the brass trim models and maps every facing and quadrant combination
     * to one of the single, double, corner, triple or full models with the matching rotation.
     */
    protected void createBrassTrim(){

        // Each of the five mappings puts one texture, the trim name plus a pattern suffix, into
        // the single texture slot. The same five suffixes are passed below as model suffixes, so
        // texture and model names pair up.
        TextureMapping mapSingle = new TextureMapping()
        .put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(ModBlocks.BRASS_TRIM.get(), "_single"));

        TextureMapping mapDouble= new TextureMapping()
        .put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(ModBlocks.BRASS_TRIM.get(), "_double"));

        TextureMapping mapCorner = new TextureMapping()
        .put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(ModBlocks.BRASS_TRIM.get(), "_corner"));

        TextureMapping mapTriple = new TextureMapping()
        .put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(ModBlocks.BRASS_TRIM.get(), "_triple"));

        // The full texture serves two dispatch cases: no quadrant set and all four quadrants set.
        TextureMapping mapFull = new TextureMapping()
        .put(TextureSlot.TEXTURE, TextureMapping.getBlockTexture(ModBlocks.BRASS_TRIM.get(), "_full"));

        // All five trim models go through the cutout wrapper. The suffix argument keeps the five
        // model names apart even though they share one template.
        ResourceLocation resourceSingle = ModModelTemplates.WALLFLAT.create(ModBlocks.BRASS_TRIM.get(), mapSingle, "_single", (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:cutout");
            this.modelOutput.accept(name, () -> jsonobject);
        });
        
        // In the dispatch, the double model covers opposite quadrants. On SOUTH, up plus down is
        // unrotated and right plus left is turned X 90.
        ResourceLocation resourceDouble = ModModelTemplates.WALLFLAT.create(ModBlocks.BRASS_TRIM.get(), mapDouble, "_double", (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:cutout");
            this.modelOutput.accept(name, () -> jsonobject);
        });
        
        // The corner model covers adjacent quadrants. On SOUTH, up plus right is unrotated, then
        // each step adds X 90: right plus down 90, down plus left 180, left plus up 270.
        ResourceLocation resourceCorner = ModModelTemplates.WALLFLAT.create(ModBlocks.BRASS_TRIM.get(), mapCorner, "_corner", (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:cutout");
            this.modelOutput.accept(name, () -> jsonobject);
        });

        // Triple pieces are placed by the quadrant left out. On SOUTH, missing down is unrotated,
        // missing left 90, missing up 180 and missing right 270.
        ResourceLocation resourceTriple = ModModelTemplates.WALLFLAT.create(ModBlocks.BRASS_TRIM.get(), mapTriple, "_triple", (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:cutout");
            this.modelOutput.accept(name, () -> jsonobject);
        });

        // UP uses X 270 and DOWN uses X 90, with the quadrant turn carried by Y. For UP, a single
        // piece in up, right, down or left gets Y 180, 270, 0 or 90. For DOWN it gets Y 0, 90, 180
        // or 270. Example: DOWN with only QUADRANT_RIGHT gives the single model at X 90, Y 90.
        ResourceLocation resourceFull = ModModelTemplates.WALLFLAT.create(ModBlocks.BRASS_TRIM.get(), mapFull, "_full", (name, model) -> {
            JsonObject jsonobject = model.get().getAsJsonObject();
            jsonobject.addProperty("render_type", "minecraft:cutout");
            this.modelOutput.accept(name, () -> jsonobject);
        });

        // The table runs over FACING, QUADRANT_UP, QUADRANT_RIGHT, QUADRANT_DOWN and
        // QUADRANT_LEFT, in that argument order. It lists all 16 quadrant combinations for each of
        // the 6 facings, 96 entries in all. On SOUTH, a single piece turns X 90 per step: up 0,
        // right 90, down 180, left 270. NORTH, EAST and WEST add Y 180, 270 and 90 with the same X
        // steps. Example: EAST with only QUADRANT_DOWN gives the single model at Y 270, X 180.
        this.blockStateOutput.accept(MultiVariantGenerator.multiVariant(ModBlocks.BRASS_TRIM.get())
                                        .with(
                                            PropertyDispatch.properties(BrassTrimBlock.FACING, BrassTrimBlock.QUADRANT_UP, BrassTrimBlock.QUADRANT_RIGHT, BrassTrimBlock.QUADRANT_DOWN, BrassTrimBlock.QUADRANT_LEFT)
                                            .select(
                                                Direction.UP, false, false, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceFull)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.UP, true, false, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.UP, false, true, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.UP, false, false, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.UP, false, false, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.UP, true, true, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.UP, false, true, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.UP, false, false, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.UP, true, false, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.UP, true, false, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceDouble)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.UP, false, true, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceDouble)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.UP, true, true, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.UP, true, true, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.UP, false, true, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.UP, true, false, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.UP, true, true, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceFull)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.DOWN, false, false, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceFull)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.DOWN, true, false, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.DOWN, false, true, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.DOWN, false, false, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.DOWN, false, false, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.DOWN, true, true, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.DOWN, false, true, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.DOWN, false, false, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.DOWN, true, false, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.DOWN, true, false, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceDouble)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.DOWN, false, true, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceDouble)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.DOWN, true, true, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.DOWN, true, true, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.DOWN, false, true, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.DOWN, true, false, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.DOWN, true, true, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceFull)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.NORTH, false, false, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceFull)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.NORTH, true, false, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.NORTH, false, true, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.NORTH, false, false, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.NORTH, false, false, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.NORTH, true, true, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.NORTH, false, true, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.NORTH, false, false, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.NORTH, true, false, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.NORTH, true, false, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceDouble)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.NORTH, false, true, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceDouble)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.NORTH, true, true, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.NORTH, true, true, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.NORTH, false, true, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.NORTH, true, false, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.NORTH, true, true, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceFull)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.EAST, false, false, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceFull)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.EAST, true, false, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.EAST, false, true, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.EAST, false, false, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.EAST, false, false, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.EAST, true, true, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.EAST, false, true, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.EAST, false, false, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.EAST, true, false, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.EAST, true, false, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceDouble)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.EAST, false, true, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceDouble)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.EAST, true, true, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.EAST, true, true, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.EAST, false, true, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.EAST, true, false, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.EAST, true, true, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceFull)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.SOUTH, false, false, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceFull))
                                            .select(
                                                Direction.SOUTH, true, false, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle))
                                            .select(
                                                Direction.SOUTH, false, true, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.SOUTH, false, false, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.SOUTH, false, false, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.SOUTH, true, true, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner))
                                            .select(
                                                Direction.SOUTH, false, true, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.SOUTH, false, false, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.SOUTH, true, false, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.SOUTH, true, false, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceDouble))
                                            .select(
                                                Direction.SOUTH, false, true, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceDouble)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.SOUTH, true, true, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple))
                                            .select(
                                                Direction.SOUTH, true, true, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.SOUTH, false, true, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.SOUTH, true, false, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.SOUTH, true, true, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceFull))
                                            .select(
                                                Direction.WEST, false, false, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceFull)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.WEST, true, false, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.WEST, false, true, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.WEST, false, false, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.WEST, false, false, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceSingle)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.WEST, true, true, false, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.WEST, false, true, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.WEST, false, false, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.WEST, true, false, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceCorner)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.WEST, true, false, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceDouble)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.WEST, false, true, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceDouble)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.WEST, true, true, false, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.WEST, true, true, true, false,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                                            .select(
                                                Direction.WEST, false, true, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R180))
                                            .select(
                                                Direction.WEST, true, false, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceTriple)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)
                                                .with(VariantProperties.X_ROT, VariantProperties.Rotation.R270))
                                            .select(
                                                Direction.WEST, true, true, true, true,
                                                Variant.variant()
                                                .with(VariantProperties.MODEL, resourceFull)
                                                .with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                                                    
                                ));
        // The trim's item is flat, drawn from its own item texture.
        this.registerSimpleFlatItemModel(ModBlocks.BRASS_TRIM.get().asItem());
    }

    /**
     * Defaults to the stock horizontal model built from the pillar's column textures.
     */
    protected void createRotatedPillarWithHorizontalVariant(Block pPillarBlock) {
        this.createRotatedPillarWithHorizontalVariant(pPillarBlock, false);
    }

    protected void createRotatedPillarWithHorizontalVariant(Block pPillarBlock, boolean pOutsideOnly) {
        // The upright model uses TexturedModel.COLUMN, which reads the pillar's _side and _top
        // textures.
        ResourceLocation identity = TexturedModel.COLUMN.create(pPillarBlock, this.modelOutput);
        ResourceLocation side;

        // With pOutsideOnly, the sideways model keeps the _top end texture but replaces the sides
        // with a _horizontal texture, written through CUBE_COLUMN_HORIZONTAL. Without it, the
        // stock horizontal textured model is written from the same column textures as the upright
        // one.
        if(pOutsideOnly){
            TextureMapping texturemapping = TextureMapping.column(pPillarBlock).put(TextureSlot.SIDE, TextureMapping.getBlockTexture(pPillarBlock, "_horizontal"));
            side = ModelTemplates.CUBE_COLUMN_HORIZONTAL.create(pPillarBlock, texturemapping, this.modelOutput);
        }
        else
            side = TexturedModel.COLUMN_HORIZONTAL.create(pPillarBlock, this.modelOutput);
        
        // The three-argument superclass helper picks the upright or the sideways model from the
        // block's axis property.
        this.blockStateOutput.accept(createRotatedPillarWithHorizontalVariant(pPillarBlock, identity, side));
    }

    protected void createOrientableTrapdoor(Block pOrientableTrapdoorBlock) {
        // defaultTexture puts the block's plain texture into the single texture slot that all
        // three trapdoor models share.
        TextureMapping texturemapping = TextureMapping.defaultTexture(pOrientableTrapdoorBlock);
        ResourceLocation resourceTop = ModelTemplates.ORIENTABLE_TRAPDOOR_TOP.create(pOrientableTrapdoorBlock, texturemapping, this.modelOutput);
        ResourceLocation resourceBottom = ModelTemplates.ORIENTABLE_TRAPDOOR_BOTTOM.create(pOrientableTrapdoorBlock, texturemapping, this.modelOutput);
        ResourceLocation resourceOpen = ModelTemplates.ORIENTABLE_TRAPDOOR_OPEN.create(pOrientableTrapdoorBlock, texturemapping, this.modelOutput);
        // Models are passed in top, bottom, open order, and the item uses the bottom model.
        this.blockStateOutput.accept(createOrientableTrapdoor(pOrientableTrapdoorBlock, resourceTop, resourceBottom, resourceOpen));
        this.registerSimpleItemModel(pOrientableTrapdoorBlock, resourceBottom);
    }

    protected void createTrapdoor(Block pTrapdoorBlock) {
        TextureMapping texturemapping = TextureMapping.defaultTexture(pTrapdoorBlock);
        ResourceLocation resourceTop = ModelTemplates.TRAPDOOR_TOP.create(pTrapdoorBlock, texturemapping, this.modelOutput);
        ResourceLocation resourceBottom = ModelTemplates.TRAPDOOR_BOTTOM.create(pTrapdoorBlock, texturemapping, this.modelOutput);
        ResourceLocation resourceOpen = ModelTemplates.TRAPDOOR_OPEN.create(pTrapdoorBlock, texturemapping, this.modelOutput);
        // The plain trapdoor differs from the orientable one only in its templates and in the
        // superclass helper that lays out facing, half and open states. Its item uses the bottom
        // model in the same way.
        this.blockStateOutput.accept(createTrapdoor(pTrapdoorBlock, resourceTop, resourceBottom, resourceOpen));
        this.registerSimpleItemModel(pTrapdoorBlock, resourceBottom);
    }

    /**
     * This table maps each family variant to the builder that generateFor calls for it. Button,
     * sign, slab, stairs, pressure plate and wall use inherited builders. Door, chiseled, cracked,
     * mosaic, custom fence and trapdoor use the mod provider's versions. Method references that
     * return a provider still fit BiConsumer because their result is discarded. A variant with no
     * entry, such as a plain fence, produces nothing.
     */
    static final ImmutableMap<BlockFamily.Variant, BiConsumer<ModBlockFamilyProvider, Block>> SHAPE_CONSUMERS = ImmutableMap.<BlockFamily.Variant, BiConsumer<ModBlockFamilyProvider, Block>>builder()
            .put(BlockFamily.Variant.BUTTON, BlockFamilyProvider::button)
            .put(BlockFamily.Variant.DOOR, ModBlockFamilyProvider::door)
            .put(BlockFamily.Variant.CHISELED, ModBlockFamilyProvider::fullBlockVariant)
            .put(BlockFamily.Variant.CRACKED, ModBlockFamilyProvider::fullBlockVariant)
            .put(BlockFamily.Variant.CUSTOM_FENCE, ModBlockFamilyProvider::customFence)
            .put(BlockFamily.Variant.MOSAIC, ModBlockFamilyProvider::fullBlockVariant)
            .put(BlockFamily.Variant.SIGN, BlockFamilyProvider::sign)
            .put(BlockFamily.Variant.SLAB, BlockFamilyProvider::slab)
            .put(BlockFamily.Variant.STAIRS, BlockFamilyProvider::stairs)
            .put(BlockFamily.Variant.PRESSURE_PLATE, BlockFamilyProvider::pressurePlate)
            .put(BlockFamily.Variant.TRAPDOOR, ModBlockFamilyProvider::trapdoor)
            .put(BlockFamily.Variant.WALL, BlockFamilyProvider::wall)
            .build();

    /**
     * Family provider that generates each family variant through {@link ModBlockModelGenerators#SHAPE_CONSUMERS}.
     */
    public class ModBlockFamilyProvider extends BlockFamilyProvider {
        /**
         * The base block's texture mapping, also handed to the superclass, which the inherited
         * builders read.
         */
        private final TextureMapping mapping;
        private final Map<ModelTemplate, ResourceLocation> models = Maps.newHashMap();
        /**
         * Assigned by generateFor before any variant builder runs.
         */
        private BlockFamily family;
        private ResourceLocation fullBlock;
        /**
         * Variant blocks in this set are skipped by generateFor.
         */
        private final Set<Block> skipGeneratingModelsFor = new HashSet<>();
    
        public ModBlockFamilyProvider(TextureMapping pMapping) {
            super(ModBlockModelGenerators.this, pMapping);
            this.mapping = pMapping;
        }
    
        /**
         * Replaces the base provider's walk so that variant lookups go to SHAPE_CONSUMERS.
         * Variants are visited in the family's map order. A variant with no table entry is skipped
         * silently, and so is a block in the skip set. Returns this so calls can chain.
         */
        @Override
        public BlockFamilyProvider generateFor(BlockFamily pFamily) {
            // Stored before iterating so that builders called during the walk see the current
            // family.
            this.family = pFamily;
            pFamily.getVariants().forEach((variant, block) -> {
                if (!this.skipGeneratingModelsFor.contains(block)) {
                    BiConsumer<ModBlockFamilyProvider, Block> biconsumer = SHAPE_CONSUMERS.get(variant);
                    if (biconsumer != null) {
                        biconsumer.accept(this, block);
                    }
                }
            });
            return this;
        }

        /**
         * Writes five models from the custom fence templates, a post and one side per direction,
         * each from its own template rather than one rotated side. The inherited createCustomFence
         * lays out the blockstate, and the item gets a separate inventory model.
         */
        public BlockFamilyProvider customFence(Block pFenceBlock) {
            TextureMapping textureMapping = TextureMapping.customParticle(pFenceBlock);
            ResourceLocation resourcePost = ModelTemplates.CUSTOM_FENCE_POST.create(pFenceBlock, textureMapping, modelOutput);
            ResourceLocation resourceSideNorth = ModelTemplates.CUSTOM_FENCE_SIDE_NORTH.create(pFenceBlock, textureMapping, modelOutput);
            ResourceLocation resourceSideEast = ModelTemplates.CUSTOM_FENCE_SIDE_EAST.create(pFenceBlock, textureMapping, modelOutput);
            ResourceLocation resourceSideSouth = ModelTemplates.CUSTOM_FENCE_SIDE_SOUTH.create(pFenceBlock, textureMapping, modelOutput);
            ResourceLocation resourceSideWest = ModelTemplates.CUSTOM_FENCE_SIDE_WEST.create(pFenceBlock, textureMapping, modelOutput);
            blockStateOutput.accept(createCustomFence(pFenceBlock, resourcePost, resourceSideNorth, resourceSideEast, resourceSideSouth, resourceSideWest));
            ResourceLocation resourceInventory = ModelTemplates.CUSTOM_FENCE_INVENTORY.create(pFenceBlock, textureMapping, modelOutput);
            registerSimpleItemModel(pFenceBlock, resourceInventory);
            return this;
        }

        // The top halves use the cutout render type
        protected BlockFamilyProvider door(Block pDoorBlock) {
            // TextureMapping.door supplies the door's top and bottom textures. The four
            // bottom-half models are written with the default render type.
            TextureMapping textureMapping = TextureMapping.door(pDoorBlock);
            ResourceLocation resourceBottomLeft = ModelTemplates.DOOR_BOTTOM_LEFT.create(pDoorBlock, textureMapping, modelOutput);
            ResourceLocation resourceBottomLeftOpen = ModelTemplates.DOOR_BOTTOM_LEFT_OPEN.create(pDoorBlock, textureMapping, modelOutput);
            ResourceLocation resourceBottomRight = ModelTemplates.DOOR_BOTTOM_RIGHT.create(pDoorBlock, textureMapping, modelOutput);
            ResourceLocation resourceBottomRightOpen = ModelTemplates.DOOR_BOTTOM_RIGHT_OPEN.create(pDoorBlock, textureMapping, modelOutput);
            ResourceLocation resourceTopLeft = ModelTemplates.DOOR_TOP_LEFT.create(pDoorBlock, textureMapping, (name, model) -> {
               JsonObject jsonobject = model.get().getAsJsonObject();
               jsonobject.addProperty("render_type", "minecraft:cutout");
               modelOutput.accept(name, () -> jsonobject);
            });
            ResourceLocation resourceTopLeftOpen = ModelTemplates.DOOR_TOP_LEFT_OPEN.create(pDoorBlock, textureMapping, (name, model) -> {
               JsonObject jsonobject = model.get().getAsJsonObject();
               jsonobject.addProperty("render_type", "minecraft:cutout");
               modelOutput.accept(name, () -> jsonobject);
            });
            ResourceLocation resourceTopRight = ModelTemplates.DOOR_TOP_RIGHT.create(pDoorBlock, textureMapping, (name, model) -> {
               JsonObject jsonobject = model.get().getAsJsonObject();
               jsonobject.addProperty("render_type", "minecraft:cutout");
               modelOutput.accept(name, () -> jsonobject);
            });
            ResourceLocation resourceTopRightOpen = ModelTemplates.DOOR_TOP_RIGHT_OPEN.create(pDoorBlock, textureMapping, (name, model) -> {
               JsonObject jsonobject = model.get().getAsJsonObject();
               jsonobject.addProperty("render_type", "minecraft:cutout");
               modelOutput.accept(name, () -> jsonobject);
            });
            // The door item is flat, drawn from its own item texture rather than from a door
            // model.
            registerSimpleFlatItemModel(pDoorBlock.asItem());
            // createDoor takes the eight models as top left, top left open, top right, top right
            // open, then the same four for the bottom. Mixing the order would show the wrong half
            // or hinge side.
            blockStateOutput
               .accept(
                  createDoor(
                     pDoorBlock, resourceTopLeft, resourceTopLeftOpen, resourceTopRight, resourceTopRightOpen, resourceBottomLeft, resourceBottomLeftOpen, resourceBottomRight, resourceBottomRightOpen
                  )
               );
            return this;
         }

        /**
         * Creates a simple block from {@link ModBlockModelGenerators#texturedModels}, falling back to a plain cube.
         */
        protected BlockFamilyProvider fullBlockVariant(Block pBlock) {
            // This repeats the lookup in family(). The empty map leaves the cube model for every
            // chiseled, cracked or mosaic variant, so each needs its own plain texture.
            TexturedModel texturedmodel = texturedModels.getOrDefault(pBlock, TexturedModel.CUBE.get(pBlock));
            // create writes the model and returns its location, and the simple blockstate then
            // points at that location.
            ResourceLocation resourcelocation = texturedmodel.create(pBlock, modelOutput);
            blockStateOutput.accept(createSimpleBlock(pBlock, resourcelocation));
            return this;
        }

        /**
         * Creates a plain trapdoor for blocks in {@link ModBlockModelGenerators#nonOrientableTrapdoor}, an orientable one otherwise.
         * @param pTrapdoorBlock the trapdoor block
         */
        protected void trapdoor(Block pTrapdoorBlock) {
            // Both paths register the item with the bottom model, so the choice changes only the
            // block models and the blockstate layout.
            if (nonOrientableTrapdoor.contains(pTrapdoorBlock)) {
                createTrapdoor(pTrapdoorBlock);
            } else {
                createOrientableTrapdoor(pTrapdoorBlock);
            }
        }
    }
}
