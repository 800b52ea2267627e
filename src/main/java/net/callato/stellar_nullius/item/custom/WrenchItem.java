package net.callato.stellar_nullius.item.custom;

import net.callato.stellar_nullius.item.ModToolMaterials;
import net.callato.stellar_nullius.sound.ModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Rotation;

public class WrenchItem extends SwordItem {
    public WrenchItem(Item.Properties properties) {
        super(ModToolMaterials.WRENCH, 3f, -3f, properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        if (level.getBlockState(context.getClickedPos()) != level.getBlockState(context.getClickedPos()).rotate(Rotation.CLOCKWISE_90)) {
            if (!level.isClientSide()) {
                level.setBlockAndUpdate(context.getClickedPos(), level.getBlockState(context.getClickedPos()).rotate(Rotation.CLOCKWISE_90));
                level.playSound(null, context.getClickedPos(), ModSounds.WRENCH_USE.get(), SoundSource.BLOCKS);
            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.FAIL;
    }
}
