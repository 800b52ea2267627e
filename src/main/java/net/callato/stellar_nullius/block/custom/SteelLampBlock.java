/*
 * Turns the strongest redstone signal reaching the block into a COLOR value from 0 to 15. The
 * value is set once on placement and again on the server whenever a neighbour changes.
 */
package net.callato.stellar_nullius.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.redstone.Orientation;

import org.jetbrains.annotations.Nullable;

public class SteelLampBlock extends Block {
    /**
     * The range 0 to 15 matches redstone signal strength, so the neighbour signal can be stored
     * directly.
     */
    public static final IntegerProperty COLOR = IntegerProperty.create("color", 0, 15);

    public SteelLampBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(COLOR, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(COLOR);
    }

    @Nullable
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Example: placed beside a lever that is switched on, the signal is 15, so COLOR starts at
        // 15.
        return this.defaultBlockState()
                .setValue(COLOR, context.getLevel().getBestNeighborSignal(context.getClickedPos()));
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean movedByPiston) {
        // The client leaves the state alone; on the server setBlockAndUpdate writes the new COLOR
        // and notifies neighbours.
        if (!level.isClientSide()) {
            level.setBlockAndUpdate(pos, state.setValue(COLOR, level.getBestNeighborSignal(pos)));
        }
    }
}
