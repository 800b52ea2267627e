package net.callato.stellar_nullius.block.custom;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * A thin brass strip lying on the face of a block. FACING is the face it was placed against;
 * the quadrants are the edges of that face that carry trim (up, right, down, left as seen looking
 * at the face; on floor and ceiling up is north).
 */
public class BrassTrimBlock extends Block {
    public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);
    public static final BooleanProperty QUADRANT_UP = BooleanProperty.create("quadrant_up");
    public static final BooleanProperty QUADRANT_RIGHT = BooleanProperty.create("quadrant_right");
    public static final BooleanProperty QUADRANT_DOWN = BooleanProperty.create("quadrant_down");
    public static final BooleanProperty QUADRANT_LEFT = BooleanProperty.create("quadrant_left");

    private static final Map<Direction, VoxelShape> SHAPES = Map.of(
            Direction.UP, Block.box(0.0, 0.0, 0.0, 16.0, 1.0, 16.0),
            Direction.DOWN, Block.box(0.0, 15.0, 0.0, 16.0, 16.0, 16.0),
            Direction.NORTH, Block.box(0.0, 0.0, 15.0, 16.0, 16.0, 16.0),
            Direction.SOUTH, Block.box(0.0, 0.0, 0.0, 16.0, 16.0, 1.0),
            Direction.WEST, Block.box(15.0, 0.0, 0.0, 16.0, 16.0, 16.0),
            Direction.EAST, Block.box(0.0, 0.0, 0.0, 1.0, 16.0, 16.0));

    public BrassTrimBlock(Properties properties) {
        super(properties);
        this.registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH)
                .setValue(QUADRANT_UP, false).setValue(QUADRANT_RIGHT, false)
                .setValue(QUADRANT_DOWN, false).setValue(QUADRANT_LEFT, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, QUADRANT_UP, QUADRANT_RIGHT, QUADRANT_DOWN, QUADRANT_LEFT);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPES.get(state.getValue(FACING));
    }

    // More trim may go into this block on the same face, on an edge that has none yet
    @Override
    protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
        return context.getItemInHand().is(this.asItem())
                && state.getValue(FACING) == context.getClickedFace()
                && !state.getValue(getQuadrant(context));
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        Direction face = context.getClickedFace();
        BlockState existing = context.getLevel().getBlockState(context.getClickedPos());
        BlockState state = existing.is(this) && existing.getValue(FACING) == face
                ? existing
                : defaultBlockState().setValue(FACING, face);
        return state.setValue(getQuadrant(context), true);
    }

    /** The edge of the clicked face nearest to the clicked point. */
    private static BooleanProperty getQuadrant(BlockPlaceContext context) {
        Vec3 click = context.getClickLocation();
        BlockPos pos = context.getClickedPos();
        double x = click.x() - pos.getX();
        double y = click.y() - pos.getY();
        double z = click.z() - pos.getZ();

        // right and up across the face, 0 to 1, as seen looking at it
        double right;
        double up;
        switch (context.getClickedFace()) {
            case NORTH -> { right = 1.0 - x; up = y; }
            case SOUTH -> { right = x; up = y; }
            case EAST -> { right = 1.0 - z; up = y; }
            case WEST -> { right = z; up = y; }
            case UP -> { right = x; up = 1.0 - z; }
            default -> { right = 1.0 - x; up = 1.0 - z; }
        }

        double nearest = Math.min(Math.min(1.0 - up, 1.0 - right), Math.min(up, right));
        if (nearest == 1.0 - up) {
            return QUADRANT_UP;
        } else if (nearest == 1.0 - right) {
            return QUADRANT_RIGHT;
        } else if (nearest == up) {
            return QUADRANT_DOWN;
        }
        return QUADRANT_LEFT;
    }
}
