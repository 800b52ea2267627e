// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import org.jetbrains.annotations.Nullable;

import net.minecraft.client.data.models.blockstates.BlockStateGenerator;
import net.minecraft.client.data.models.blockstates.Condition;
import net.minecraft.client.data.models.blockstates.MultiPartGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.blockstates.Variant;
import net.minecraft.client.data.models.blockstates.VariantProperties;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.core.Direction;
import net.minecraft.data.BlockFamily;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.block.state.properties.WallSide;

/** Makes block states, block models and block item models; what it makes goes to the three outputs. */
public class BlockModelGenerators {
    public final Consumer<BlockStateGenerator> blockStateOutput;
    public final ItemModelOutput itemModelOutput;
    public final BiConsumer<ResourceLocation, ModelInstance> modelOutput;

    public BlockModelGenerators(Consumer<BlockStateGenerator> blockStateOutput, ItemModelOutput itemModelOutput,
            BiConsumer<ResourceLocation, ModelInstance> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    /** The host's run makes the host's own blocks; a mod's generators put theirs here. */
    public void run() {
    }

    /** The family's base block as a cube (state and model); the provider then makes the family's variants. */
    public BlockFamilyProvider family(Block block) {
        // Always the plain cube here, whereas the game's family() first checks its table of
        // per-block textured models and falls back to the cube.
        TexturedModel texturedModel = TexturedModel.CUBE.get(block);
        return new BlockFamilyProvider(this, texturedModel.getMapping()).fullBlock(block, texturedModel.getTemplate());
    }

    public void createTrivialCube(Block block) {
        blockStateOutput.accept(createSimpleBlock(block, TexturedModel.CUBE.create(block, modelOutput)));
    }

    public ResourceLocation createSuffixedVariant(Block block, String suffix, ModelTemplate template,
            Function<ResourceLocation, TextureMapping> textureMapping) {
        return template.createWithSuffix(block, suffix, textureMapping.apply(TextureMapping.getBlockTexture(block, suffix)), modelOutput);
    }

    public void registerSimpleItemModel(Item item, ResourceLocation model) {
        itemModelOutput.accept(item, ItemModelUtils.plainModel(model));
    }

    public void registerSimpleItemModel(Block block, ResourceLocation model) {
        registerSimpleItemModel(block.asItem(), model);
    }

    public void registerSimpleFlatItemModel(Item item) {
        registerSimpleItemModel(item, ModelTemplates.FLAT_ITEM.create(ModelLocationUtils.getModelLocation(item), TextureMapping.layer0(item), modelOutput));
    }

    public ResourceLocation createFlatItemModelWithBlockTexture(Item item, Block block) {
        return ModelTemplates.FLAT_ITEM.create(ModelLocationUtils.getModelLocation(item), TextureMapping.layer0(block), modelOutput);
    }

    public static MultiVariantGenerator createSimpleBlock(Block block, ResourceLocation model) {
        return MultiVariantGenerator.multiVariant(block, Variant.variant().with(VariantProperties.MODEL, model));
    }

    public static PropertyDispatch createBooleanModelDispatch(BooleanProperty property, ResourceLocation onTrue, ResourceLocation onFalse) {
        return PropertyDispatch.property(property)
                .select(true, Variant.variant().with(VariantProperties.MODEL, onTrue))
                .select(false, Variant.variant().with(VariantProperties.MODEL, onFalse));
    }

    public static PropertyDispatch createHorizontalFacingDispatch() {
        return PropertyDispatch.property(BlockStateProperties.HORIZONTAL_FACING)
                .select(Direction.EAST, Variant.variant().with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90))
                .select(Direction.SOUTH, Variant.variant().with(VariantProperties.Y_ROT, VariantProperties.Rotation.R180))
                .select(Direction.WEST, Variant.variant().with(VariantProperties.Y_ROT, VariantProperties.Rotation.R270))
                .select(Direction.NORTH, Variant.variant());
    }

    public static BlockStateGenerator createRotatedPillarWithHorizontalVariant(Block block, ResourceLocation vertical, ResourceLocation horizontal) {
        return MultiVariantGenerator.multiVariant(block).with(PropertyDispatch.property(BlockStateProperties.AXIS)
                .select(Direction.Axis.Y, Variant.variant().with(VariantProperties.MODEL, vertical))
                .select(Direction.Axis.Z, Variant.variant().with(VariantProperties.MODEL, horizontal).with(VariantProperties.X_ROT, VariantProperties.Rotation.R90))
                .select(Direction.Axis.X, Variant.variant().with(VariantProperties.MODEL, horizontal)
                        .with(VariantProperties.X_ROT, VariantProperties.Rotation.R90).with(VariantProperties.Y_ROT, VariantProperties.Rotation.R90)));
    }

    public static BlockStateGenerator createStairs(Block block, ResourceLocation inner, ResourceLocation straight, ResourceLocation outer) {
        PropertyDispatch.C3<Direction, Half, StairsShape> dispatch = PropertyDispatch.properties(
                BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.HALF, BlockStateProperties.STAIRS_SHAPE);
        for (Direction facing : BlockStateProperties.HORIZONTAL_FACING.getPossibleValues()) {
            for (Half half : Half.values()) {
                for (StairsShape shape : StairsShape.values()) {
                    boolean left = shape == StairsShape.OUTER_LEFT || shape == StairsShape.INNER_LEFT;
                    boolean right = shape == StairsShape.OUTER_RIGHT || shape == StairsShape.INNER_RIGHT;
                    ResourceLocation model = shape == StairsShape.STRAIGHT ? straight
                            : shape == StairsShape.INNER_LEFT || shape == StairsShape.INNER_RIGHT ? inner : outer;
                    // east-facing bottom straight stairs are the model as it is; the rest turn from there
                    int x = half == Half.TOP ? 180 : 0;
                    int y = yFromEast(facing) + (half == Half.BOTTOM ? (left ? 270 : 0) : (right ? 90 : 0));
                    dispatch.select(facing, half, shape, rotated(model, x, y, x != 0 || Math.floorMod(y, 360) != 0));
                }
            }
        }
        return MultiVariantGenerator.multiVariant(block).with(dispatch);
    }

    public static BlockStateGenerator createSlab(Block block, ResourceLocation bottom, ResourceLocation top, ResourceLocation doubleSlab) {
        return MultiVariantGenerator.multiVariant(block).with(PropertyDispatch.property(BlockStateProperties.SLAB_TYPE)
                .select(SlabType.BOTTOM, Variant.variant().with(VariantProperties.MODEL, bottom))
                .select(SlabType.TOP, Variant.variant().with(VariantProperties.MODEL, top))
                .select(SlabType.DOUBLE, Variant.variant().with(VariantProperties.MODEL, doubleSlab)));
    }

    public static BlockStateGenerator createWall(Block block, ResourceLocation post, ResourceLocation lowSide, ResourceLocation tallSide) {
        MultiPartGenerator generator = MultiPartGenerator.multiPart(block)
                .with(Condition.condition().term(BlockStateProperties.UP, true), Variant.variant().with(VariantProperties.MODEL, post));
        for (WallSide side : new WallSide[] {WallSide.LOW, WallSide.TALL}) {
            ResourceLocation model = side == WallSide.LOW ? lowSide : tallSide;
            generator.with(Condition.condition().term(BlockStateProperties.NORTH_WALL, side), rotated(model, 0, 0, true))
                    .with(Condition.condition().term(BlockStateProperties.EAST_WALL, side), rotated(model, 0, 90, true))
                    .with(Condition.condition().term(BlockStateProperties.SOUTH_WALL, side), rotated(model, 0, 180, true))
                    .with(Condition.condition().term(BlockStateProperties.WEST_WALL, side), rotated(model, 0, 270, true));
        }
        return generator;
    }

    public static BlockStateGenerator createCustomFence(Block block, ResourceLocation post, ResourceLocation north, ResourceLocation east,
            ResourceLocation south, ResourceLocation west) {
        return MultiPartGenerator.multiPart(block)
                .with(Variant.variant().with(VariantProperties.MODEL, post))
                .with(Condition.condition().term(BlockStateProperties.NORTH, true), Variant.variant().with(VariantProperties.MODEL, north))
                .with(Condition.condition().term(BlockStateProperties.EAST, true), Variant.variant().with(VariantProperties.MODEL, east))
                .with(Condition.condition().term(BlockStateProperties.SOUTH, true), Variant.variant().with(VariantProperties.MODEL, south))
                .with(Condition.condition().term(BlockStateProperties.WEST, true), Variant.variant().with(VariantProperties.MODEL, west));
    }

    public static BlockStateGenerator createDoor(Block block, ResourceLocation topLeft, ResourceLocation topLeftOpen, ResourceLocation topRight,
            ResourceLocation topRightOpen, ResourceLocation bottomLeft, ResourceLocation bottomLeftOpen, ResourceLocation bottomRight,
            ResourceLocation bottomRightOpen) {
        PropertyDispatch.C4<Direction, DoubleBlockHalf, DoorHingeSide, Boolean> dispatch = PropertyDispatch.properties(
                BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.DOUBLE_BLOCK_HALF, BlockStateProperties.DOOR_HINGE, BlockStateProperties.OPEN);
        for (Direction facing : BlockStateProperties.HORIZONTAL_FACING.getPossibleValues()) {
            for (DoubleBlockHalf half : DoubleBlockHalf.values()) {
                boolean upper = half == DoubleBlockHalf.UPPER;
                for (DoorHingeSide hinge : DoorHingeSide.values()) {
                    boolean left = hinge == DoorHingeSide.LEFT;
                    for (boolean open : new boolean[] {false, true}) {
                        ResourceLocation model = upper
                                ? (left ? (open ? topLeftOpen : topLeft) : (open ? topRightOpen : topRight))
                                : (left ? (open ? bottomLeftOpen : bottomLeft) : (open ? bottomRightOpen : bottomRight));
                        // an open door turns a quarter toward its hinge
                        int y = yFromEast(facing) + (!open ? 0 : left ? 90 : 270);
                        dispatch.select(facing, half, hinge, open, rotated(model, 0, y, false));
                    }
                }
            }
        }
        return MultiVariantGenerator.multiVariant(block).with(dispatch);
    }

    public static BlockStateGenerator createOrientableTrapdoor(Block block, ResourceLocation top, ResourceLocation bottom, ResourceLocation open) {
        PropertyDispatch.C3<Direction, Half, Boolean> dispatch = PropertyDispatch.properties(
                BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.HALF, BlockStateProperties.OPEN);
        for (Direction facing : BlockStateProperties.HORIZONTAL_FACING.getPossibleValues()) {
            int y = yFromNorth(facing);
            dispatch.select(facing, Half.BOTTOM, false, rotated(bottom, 0, y, false))
                    .select(facing, Half.TOP, false, rotated(top, 0, y, false))
                    .select(facing, Half.BOTTOM, true, rotated(open, 0, y, false))
                    .select(facing, Half.TOP, true, rotated(open, 180, y + 180, false));
        }
        return MultiVariantGenerator.multiVariant(block).with(dispatch);
    }

    public static BlockStateGenerator createTrapdoor(Block block, ResourceLocation top, ResourceLocation bottom, ResourceLocation open) {
        PropertyDispatch.C3<Direction, Half, Boolean> dispatch = PropertyDispatch.properties(
                BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.HALF, BlockStateProperties.OPEN);
        for (Direction facing : BlockStateProperties.HORIZONTAL_FACING.getPossibleValues()) {
            int y = yFromNorth(facing);
            dispatch.select(facing, Half.BOTTOM, false, rotated(bottom, 0, 0, false))
                    .select(facing, Half.TOP, false, rotated(top, 0, 0, false))
                    .select(facing, Half.BOTTOM, true, rotated(open, 0, y, false))
                    .select(facing, Half.TOP, true, rotated(open, 0, y, false));
        }
        return MultiVariantGenerator.multiVariant(block).with(dispatch);
    }

    private static int yFromEast(Direction facing) { return (int) facing.toYRot() + 90; }

    private static int yFromNorth(Direction facing) { return (int) facing.toYRot() + 180; }

    /** The model turned by x and y degrees; uvlock keeps the textures aligned to the world on a turned model. */
    private static Variant rotated(ResourceLocation model, int x, int y, boolean uvLock) {
        Variant variant = Variant.variant().with(VariantProperties.MODEL, model);
        x = Math.floorMod(x, 360);
        y = Math.floorMod(y, 360);
        if (x != 0) {
            variant.with(VariantProperties.X_ROT, VariantProperties.Rotation.values()[x / 90]);
        }
        if (y != 0) {
            variant.with(VariantProperties.Y_ROT, VariantProperties.Rotation.values()[y / 90]);
        }
        if (uvLock) {
            variant.with(VariantProperties.UV_LOCK, true);
        }
        return variant;
    }

    /**
     * Makes a block family: the base block, then each variant from the base block's textures. A static
     * nested class here, so a mod's provider can extend it and pass its generators in.
     */
    public static class BlockFamilyProvider {
        private final BlockModelGenerators generators;
        private final TextureMapping mapping;
        @Nullable
        private ResourceLocation fullBlock;

        public BlockFamilyProvider(BlockModelGenerators generators, TextureMapping mapping) {
            this.generators = generators;
            this.mapping = mapping;
        }

        public BlockFamilyProvider fullBlock(Block block, ModelTemplate template) {
            this.fullBlock = template.create(block, mapping, generators.modelOutput);
            // Always a single-model state in this stub; the game's fullBlock uses a custom state
            // generator for blocks listed in its own table.
            generators.blockStateOutput.accept(createSimpleBlock(block, fullBlock));
            return this;
        }

        public BlockFamilyProvider generateFor(BlockFamily family) {
            family.getVariants().forEach((variant, block) -> {
                switch (variant) {
                    case STAIRS -> stairs(block);
                    case SLAB -> slab(block);
                    case WALL -> wall(block);
                    // Throws for every variant but stairs, slab and wall, whereas the game's
                    // generateFor also makes other shapes such as buttons, doors, fences and
                    // pressure plates.
                    default -> throw new UnsupportedOperationException("The stand-in host makes no " + variant + " variant");
                }
            });
            return this;
        }

        public BlockFamilyProvider stairs(Block block) {
            ResourceLocation inner = ModelTemplates.STAIRS_INNER.create(block, mapping, generators.modelOutput);
            ResourceLocation straight = ModelTemplates.STAIRS_STRAIGHT.create(block, mapping, generators.modelOutput);
            ResourceLocation outer = ModelTemplates.STAIRS_OUTER.create(block, mapping, generators.modelOutput);
            generators.blockStateOutput.accept(createStairs(block, inner, straight, outer));
            generators.registerSimpleItemModel(block, straight);
            return this;
        }

        public BlockFamilyProvider slab(Block block) {
            if (fullBlock == null) {
                throw new IllegalStateException("Full block not generated yet");
            }
            ResourceLocation bottom = ModelTemplates.SLAB_BOTTOM.create(block, mapping, generators.modelOutput);
            ResourceLocation top = ModelTemplates.SLAB_TOP.create(block, mapping, generators.modelOutput);
            generators.blockStateOutput.accept(createSlab(block, bottom, top, fullBlock));
            generators.registerSimpleItemModel(block, bottom);
            return this;
        }

        public BlockFamilyProvider wall(Block block) {
            ResourceLocation post = ModelTemplates.WALL_POST.create(block, mapping, generators.modelOutput);
            ResourceLocation low = ModelTemplates.WALL_LOW_SIDE.create(block, mapping, generators.modelOutput);
            ResourceLocation tall = ModelTemplates.WALL_TALL_SIDE.create(block, mapping, generators.modelOutput);
            generators.blockStateOutput.accept(createWall(block, post, low, tall));
            generators.registerSimpleItemModel(block, ModelTemplates.WALL_INVENTORY.create(block, mapping, generators.modelOutput));
            return this;
        }

        // Stellar Nullius has no buttons, signs or pressure plates in its families
        public BlockFamilyProvider button(Block block) { throw new UnsupportedOperationException("The stand-in host makes no buttons"); }

        /**
         * Like button above, this throws for any block, whereas the game's sign and pressurePlate
         * make the block's models and block states.
         */
        public BlockFamilyProvider sign(Block block) { throw new UnsupportedOperationException("The stand-in host makes no signs"); }

        public BlockFamilyProvider pressurePlate(Block block) { throw new UnsupportedOperationException("The stand-in host makes no pressure plates"); }
    }
}
