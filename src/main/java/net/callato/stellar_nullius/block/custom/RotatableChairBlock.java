/*
 * Defines a horizontally facing chair block that joins with neighbouring chairs into corners,
 * using the stair shape values. Placement and horizontal neighbour updates both follow the same
 * path: getShape first derives a StairsShape from adjacent chairs, then getArm decides each
 * armrest from that shape, so SHAPE must be set before the arms are computed. Facing and shape
 * choose the collision box. A right-click on the server spawns a sittable entity at the block and
 * mounts the player on it, unless a sittable entity is already there.
 */
package net.callato.stellar_nullius.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.callato.stellar_nullius.entity.ModEntities;
import net.callato.stellar_nullius.entity.custom.SittableEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class RotatableChairBlock extends HorizontalDirectionalBlock {
    /**
     * Rebuilds the block from its Properties alone; codec() returns it.
     */
    public static final MapCodec<RotatableChairBlock> CODEC = simpleCodec(RotatableChairBlock::new);
    /**
     * Corner form of the chair, reusing the stair shape enum; getShape sets it from neighbouring
     * chairs.
     */
    public static final EnumProperty<StairsShape> SHAPE = EnumProperty.create("shape", StairsShape.class);
    /**
     * True when an armrest shows on the side that getArm treats as left, which happens when the
     * neighbour there is not a chair.
     */
    public static final BooleanProperty LEFT_ARM = BooleanProperty.create("left_arm");
    public static final BooleanProperty RIGHT_ARM = BooleanProperty.create("right_arm");
    public static final VoxelShape SHAPE_SELECTOR = Block.box(0.0, 0.0, 0.0, 16.0, 8.0, 16.0);
    /**
     * Backrest boxes named after the chair's FACING, each a 4-pixel wall on the side away from the
     * facing. For example, NORTH spans z 12 to 16, which is the south edge.
     */
    public static final VoxelShape SHAPE_NORTH = Block.box(0.0, 0.0, 12.0, 16.0, 16.0, 16.0);
    public static final VoxelShape SHAPE_WEST = Block.box(12.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    public static final VoxelShape SHAPE_SOUTH = Block.box(0.0, 0.0, 0.0, 16.0, 16.0, 4.0);
    public static final VoxelShape SHAPE_EAST = Block.box(0.0, 0.0, 0.0, 4.0, 16.0, 16.0);
    /**
     * Lower half of the block used as the seat; every collision result below includes it.
     */
    public static final VoxelShape SHAPE_SLAB = Block.box(0.0, 0.0, 0.0, 16.0, 8.0, 16.0);
    public RotatableChairBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, SHAPE, LEFT_ARM, RIGHT_ARM);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Straight chairs get one backrest and outer corners get two. INNER_LEFT, INNER_RIGHT and
        // any unmatched facing fall through to the bare seat slab.
        switch(state.getValue(SHAPE)) {
            case STRAIGHT:
                switch(state.getValue(FACING)) {
                    case NORTH:
                        return Shapes.or(SHAPE_NORTH, SHAPE_SLAB);
                    case WEST:
                        return Shapes.or(SHAPE_WEST, SHAPE_SLAB);
                    case SOUTH:
                        return Shapes.or(SHAPE_SOUTH, SHAPE_SLAB);
                    case EAST:
                        return Shapes.or(SHAPE_EAST, SHAPE_SLAB);
                    default:
                        return SHAPE_SLAB;
                }
            case OUTER_LEFT:
                switch(state.getValue(FACING)) {
                    case NORTH:
                        // Outer-left adds the backrest of the facing turned counterclockwise, so
                        // NORTH adds WEST and EAST adds NORTH; outer-right below uses the
                        // clockwise turn instead.
                        return Shapes.or(SHAPE_NORTH, SHAPE_WEST, SHAPE_SLAB);
                    case WEST:
                        return Shapes.or(SHAPE_WEST, SHAPE_SOUTH, SHAPE_SLAB);
                    case SOUTH:
                        return Shapes.or(SHAPE_SOUTH, SHAPE_EAST, SHAPE_SLAB);
                    case EAST:
                        return Shapes.or(SHAPE_EAST, SHAPE_NORTH, SHAPE_SLAB);
                    default:
                        return SHAPE_SLAB;
                }
            case OUTER_RIGHT:
                switch(state.getValue(FACING)) {
                    case NORTH:
                        return Shapes.or(SHAPE_NORTH, SHAPE_EAST, SHAPE_SLAB);
                    case WEST:
                        return Shapes.or(SHAPE_WEST, SHAPE_NORTH, SHAPE_SLAB);
                    case SOUTH:
                        return Shapes.or(SHAPE_SOUTH, SHAPE_WEST, SHAPE_SLAB);
                    case EAST:
                        return Shapes.or(SHAPE_EAST, SHAPE_SOUTH, SHAPE_SLAB);
                    default:
                        return SHAPE_SLAB;
                }
            default:
                return SHAPE_SLAB;
        }
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Occupancy is checked and the seat spawned only on the server; the client returns SUCCESS
        // without either step.
        if (!level.isClientSide()) {
            // Any sittable entity whose box meets this block's full cube counts as occupying the
            // chair, since the filter accepts every match.
            List<SittableEntity> entities = level.getEntities(ModEntities.SITTABLE.get(), new AABB(pos), (sittableEntity) -> {return true;});
            if (!entities.isEmpty()) {
                return InteractionResult.FAIL;
            }
            // Spawns the seat at this position and turns it toward the chair's FACING, so the
            // rider sits looking the way the chair faces.
            Entity entity = ModEntities.SITTABLE.get().spawn((ServerLevel)level, pos, EntitySpawnReason.TRIGGERED)
                    .rotateToFace(state.getValue(RotatableChairBlock.FACING));

            player.startRiding(entity);
            // Copies the seat's yaw to the player's head so the view starts aligned with the
            // chair.
            player.setYHeadRot(entity.getYRot());
        }
        return InteractionResult.SUCCESS;
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Facing is the opposite of the placer's horizontal look direction, so the chair faces the
        // player. The facing-only state is rebuilt for each property. SHAPE is computed from it
        // first, and each arm is then computed from a state carrying that shape, because getArm
        // picks its neighbours by SHAPE.
        return defaultBlockState()
                .setValue(FACING, context.getHorizontalDirection().getOpposite())

                .setValue(SHAPE, getShape(defaultBlockState()
                        .setValue(FACING, context.getHorizontalDirection().getOpposite()), context.getLevel(), context.getClickedPos()))

                .setValue(LEFT_ARM, getArm(defaultBlockState()
                        .setValue(FACING, context.getHorizontalDirection().getOpposite())
                        .setValue(SHAPE, getShape(defaultBlockState()
                                .setValue(FACING, context.getHorizontalDirection().getOpposite()), context.getLevel(), context.getClickedPos())),
                        context.getLevel(), context.getClickedPos(), Direction.WEST))

                .setValue(RIGHT_ARM, getArm(defaultBlockState()
                        .setValue(FACING, context.getHorizontalDirection().getOpposite())
                        .setValue(SHAPE, getShape(defaultBlockState()
                                .setValue(FACING, context.getHorizontalDirection().getOpposite()), context.getLevel(), context.getClickedPos())),
                        context.getLevel(), context.getClickedPos(), Direction.EAST));
    }

    /**
     * A perpendicular chair in front gives an outer corner and is checked before the back, which
     * gives an inner corner. Example facing NORTH: a chair to the north facing WEST, the
     * counterclockwise turn, yields OUTER_LEFT, and one facing EAST yields OUTER_RIGHT.
     * canTakeShape vetoes the corner when the chair on the checked side faces the same way as this
     * one, which keeps a straight row straight.
     */
    private static StairsShape getShape(BlockState state, BlockGetter level, BlockPos pos) {
        Direction dir = state.getValue(FACING);

        BlockState neighborFront = level.getBlockState(pos.relative(dir));
        if (isChair(neighborFront)) {
            Direction dirNeighbor = neighborFront.getValue(FACING);
            if (dirNeighbor.getAxis() != dir.getAxis() && canTakeShape(state, level, pos, dirNeighbor.getOpposite())) {
                if (dirNeighbor == dir.getCounterClockWise()) {
                    return StairsShape.OUTER_LEFT;
                }

                return StairsShape.OUTER_RIGHT;
            }
        }

        BlockState neighborBack = level.getBlockState(pos.relative(dir.getOpposite()));
        if (isChair(neighborBack)) {
            Direction dirNeighbor = neighborBack.getValue(FACING);
            if (dirNeighbor.getAxis() != dir.getAxis() && canTakeShape(state, level, pos, dirNeighbor)) {
                if (dirNeighbor == dir.getCounterClockWise()) {
                    return StairsShape.INNER_LEFT;
                }

                return StairsShape.INNER_RIGHT;
            }
        }

        return StairsShape.STRAIGHT;
    }

    /**
     * Picks two horizontal neighbours as left and right according to SHAPE, then reports whether
     * the requested side shows an arm. WEST and EAST only select left or right; any other
     * direction gives false. Example: a straight chair facing NORTH reads east as left and west as
     * right, so a chair to the east clears LEFT_ARM.
     */
    private static boolean getArm(BlockState state, BlockGetter level, BlockPos pos, Direction armSide) {
        Direction dir = state.getValue(FACING);
        StairsShape shape = state.getValue(SHAPE);
        BlockState neighborLeft;
        BlockState neighborRight;

        switch(shape) {
            case OUTER_LEFT:
                neighborLeft = level.getBlockState(pos.relative(dir));
                neighborRight = level.getBlockState(pos.relative(dir.getCounterClockWise()));
                break;
            case OUTER_RIGHT:
                neighborLeft = level.getBlockState(pos.relative(dir.getClockWise()));
                neighborRight = level.getBlockState(pos.relative(dir));
                break;
            case INNER_LEFT:
                neighborLeft = level.getBlockState(pos.relative(dir.getClockWise()));
                neighborRight = level.getBlockState(pos.relative(dir.getOpposite()));
                break;
            case INNER_RIGHT:
                neighborLeft = level.getBlockState(pos.relative(dir.getOpposite()));
                neighborRight = level.getBlockState(pos.relative(dir.getCounterClockWise()));
                break;
            default:
                neighborLeft = level.getBlockState(pos.relative(dir.getClockWise()));
                neighborRight = level.getBlockState(pos.relative(dir.getCounterClockWise()));
        }

        return switch (armSide) {
            case WEST -> !isChair(neighborLeft);
            case EAST -> !isChair(neighborRight);
            default -> false;
        };
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess tickAccess, BlockPos pos, Direction dir, BlockPos neighbor, BlockState neighborState, RandomSource source) {
        // Only horizontal neighbour changes can alter the joining, so vertical ones defer to the
        // parent. The arms re-run getShape rather than reading SHAPE from state, because that
        // stored value may be stale.
        return dir.getAxis().isHorizontal()
                ? state.setValue(SHAPE, getShape(state, level, pos))
                    .setValue(LEFT_ARM, getArm(state.setValue(SHAPE, getShape(state, level, pos)), level, pos, Direction.WEST))
                        .setValue(RIGHT_ARM, getArm(state.setValue(SHAPE, getShape(state, level, pos)), level, pos, Direction.EAST))
                : super.updateShape(state, level, tickAccess, pos, dir, neighbor, neighborState, source);
    }

    /**
     * True unless the block on side dir is a chair with the same facing as state.
     */
    private static boolean canTakeShape(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
        BlockState neighbor = level.getBlockState(pos.relative(dir));
        return !isChair(neighbor) || neighbor.getValue(FACING) != state.getValue(FACING);
    }

    /**
     * Matches this class and any subclass, so all chair variants join with one another.
     */
    public static boolean isChair(BlockState state) {
        return state.getBlock() instanceof RotatableChairBlock;
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }
}
