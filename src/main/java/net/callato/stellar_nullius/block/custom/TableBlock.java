/*
 * A table block with four boolean properties that record whether each horizontally adjacent block
 * is this same block, so that neighbouring tables can be shown joined. getState computes the flags
 * when the block is placed and recomputes them whenever a horizontal neighbour changes. Updates
 * from above or below go to the default handling. An isSlab flag switches the shape to the lower
 * half of the block.
 */
package net.callato.stellar_nullius.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class TableBlock extends Block
{

	public static BooleanProperty NORTH = BooleanProperty.create("north");
	public static BooleanProperty EAST = BooleanProperty.create("east");
	public static BooleanProperty SOUTH = BooleanProperty.create("south");
	public static BooleanProperty WEST = BooleanProperty.create("west");
	/**
	 * This is set only through the two-argument constructor. When it is false, the shape is a full
	 * cube.
	 */
	boolean isSlab = false;

	public TableBlock(Properties properties)
	{
		super(properties);
	}

	public TableBlock(Properties properties, boolean isSlab) {
		super(properties);
		this.isSlab = isSlab;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder)
	{
		builder.add(NORTH, EAST, SOUTH, WEST);
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
	{
		if (isSlab) {
			// Box coordinates are in sixteenths of a block, so a height of 8 is the bottom half.
			return Block.box(0.0, 0.0, 0.0, 16.0, 8.0, 16.0);
		}
		else {
			return Block.box(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
		}
	}

	private static BlockState getState(BlockState state, LevelReader level, BlockPos pos)
	{
		// Each flag compares Block identity rather than full state, so a neighbour connects
		// whatever its own flags are. A slab table and a full table registered as separate blocks
		// do not connect to each other.
		return state
				.setValue(NORTH, level.getBlockState(pos.relative(Direction.NORTH, 1)).getBlock() == state.getBlock())
				.setValue(EAST, level.getBlockState(pos.relative(Direction.EAST, 1)).getBlock() == state.getBlock())
				.setValue(SOUTH, level.getBlockState(pos.relative(Direction.SOUTH, 1)).getBlock() == state.getBlock())
				.setValue(WEST, level.getBlockState(pos.relative(Direction.WEST, 1)).getBlock() == state.getBlock());
	}

	@Nullable
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context)
	{
		return getState(defaultBlockState(), context.getLevel(), context.getClickedPos());
	}

	@Override
	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess tickAccess, BlockPos pos, Direction dir, BlockPos neighbor, BlockState neighborState, RandomSource source) {
		// Only a horizontal change can alter the flags, and all four are recomputed from the level
		// rather than from neighborState alone.
		return dir.getAxis().isHorizontal()
				? getState(state, level, pos)
				: super.updateShape(state, level, tickAccess, pos, dir, neighbor, neighborState, source);
	}
}
