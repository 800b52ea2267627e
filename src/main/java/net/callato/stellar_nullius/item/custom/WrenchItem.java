/*
 * Turns the clicked block a quarter turn clockwise on the server, takes the other half of a
 * two-high block along, and plays the wrench sound. Beds are refused, and a block whose state
 * rotation leaves unchanged makes the use fail with nothing done.
 */
package net.callato.stellar_nullius.item.custom;

import net.callato.stellar_nullius.item.ModToolMaterials;
import net.callato.stellar_nullius.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class WrenchItem extends SwordItem {
    public WrenchItem(Item.Properties properties) {
        super(ModToolMaterials.WRENCH, 3f, -3f, properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        // a bed's other part would have to move to a new place to turn with it, so beds are left as they are
        if (level.getBlockState(context.getClickedPos()).hasProperty(BlockStateProperties.BED_PART)) {
            return InteractionResult.FAIL;
        }
        // rotate giving back the same state means the block cannot turn, e.g. plain stone, so the
        // use fails
        if (level.getBlockState(context.getClickedPos()) != level.getBlockState(context.getClickedPos()).rotate(Rotation.CLOCKWISE_90)) {
            if (!level.isClientSide()) {
                // only the server changes blocks; the client still returns SUCCESS so both sides
                // count the use
                BlockState turned = level.getBlockState(context.getClickedPos()).rotate(Rotation.CLOCKWISE_90);
                // the other half of a two-block-high block, such as a door, turns with the clicked half
                if (turned.hasProperty(BlockStateProperties.DOUBLE_BLOCK_HALF)) {
                    // a LOWER clicked half means the partner is one block above, otherwise one
                    // below; the partner turns by the same quarter turn from its own current state
                    BlockPos otherHalf = turned.getValue(BlockStateProperties.DOUBLE_BLOCK_HALF) == DoubleBlockHalf.LOWER
                            ? context.getClickedPos().above() : context.getClickedPos().below();
                    level.setBlockAndUpdate(otherHalf, level.getBlockState(otherHalf).rotate(Rotation.CLOCKWISE_90));
                }
                level.setBlockAndUpdate(context.getClickedPos(), turned);
                // with a null player the sound goes to every nearby player, including the one
                // holding the wrench
                level.playSound(null, context.getClickedPos(), ModSounds.WRENCH_USE.get(), SoundSource.BLOCKS);
            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.FAIL;
    }
}
