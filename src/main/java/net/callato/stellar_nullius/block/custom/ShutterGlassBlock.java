/*
 * A glass block that a player switches between open and closed by using it with an empty hand,
 * with the flag kept in the CLOSED block-state property. The switch and its sound run only on the
 * server. The looking-glass variant plays its own pair of sounds, and every other block of this
 * class plays the shutter-glass pair.
 */
package net.callato.stellar_nullius.block.custom;

import com.mojang.serialization.MapCodec;

import net.callato.stellar_nullius.block.ModBlocks;
import net.callato.stellar_nullius.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class ShutterGlassBlock extends HalfTransparentBlock {
    public static final MapCodec<ShutterGlassBlock> CODEC = simpleCodec(ShutterGlassBlock::new);
    public static final BooleanProperty CLOSED = BooleanProperty.create("closed");

    public ShutterGlassBlock(Properties properties) {
        super(properties);
        // New blocks start open. CLOSED is added to the state definition by
        // createBlockStateDefinition, which runs during the Block constructor, so it already
        // exists when setValue is called here.
        this.registerDefaultState(defaultBlockState().setValue(CLOSED, false));
    }

    @Override
    protected MapCodec<? extends HalfTransparentBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(CLOSED);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (!level.isClientSide()) {
            // setBlockAndUpdate writes the flipped flag and notifies neighbours and clients, but
            // the local state variable still holds the old value.
            level.setBlockAndUpdate(pos, state.setValue(CLOSED, !state.getValue(CLOSED)));

            if (state.getBlock() == ModBlocks.LOOKING_GLASS.get()) {
                // This tests the old value, so true means the block was closed and is now opening,
                // and the open sound plays.
                if (state.getValue(CLOSED))
                    level.playSound(null, pos, ModSounds.LOOKING_GLASS_OPEN.get(), SoundSource.BLOCKS);
                else level.playSound(null, pos, ModSounds.LOOKING_GLASS_CLOSE.get(), SoundSource.BLOCKS);
            } else {
                if (state.getValue(CLOSED))
                    level.playSound(null, pos, ModSounds.SHUTTERGLASS_OPEN.get(), SoundSource.BLOCKS);
                else level.playSound(null, pos, ModSounds.SHUTTERGLASS_CLOSE.get(), SoundSource.BLOCKS);
            }
        }

        // SUCCESS is returned on both sides, so the client also treats the click as handled even
        // though only the server changes the block.
        return InteractionResult.SUCCESS;
    }
}
