/*
 * A block that faces away from the player who placed it and flips an open flag each time it is
 * used with an empty hand.
 */
package net.callato.stellar_nullius.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class CabinetBlock extends HorizontalDirectionalBlock {
    /**
     * Built from the block properties alone, so FACING and OPEN come from the state, not the
     * codec.
     */
    public static final MapCodec<CabinetBlock> CODEC = simpleCodec(CabinetBlock::new);
    public static final BooleanProperty OPEN = BooleanProperty.create("open");

    public CabinetBlock(Properties properties) {
        super(properties);
        // Starts closed; FACING keeps the state definition's default until placement sets it.
        this.registerDefaultState(defaultBlockState().setValue(OPEN, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, OPEN);
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The player's horizontal facing is reversed so the front looks back at the placer, e.g. a
        // player looking north gets a cabinet facing south.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server changes the state; setBlockAndUpdate then sends the new state to
        // clients.
        if (!level.isClientSide()) {
            level.setBlockAndUpdate(pos, state.setValue(OPEN, !state.getValue(OPEN)));
        }
        // Returned on both sides, so the client also treats the click as handled.
        return InteractionResult.SUCCESS;
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }
}
