/*
 * Declares a stone wall sign that registers its own wood type, named polished_shale and using the
 * stone block set, when the class is first loaded; every instance passes that same type to the
 * parent.
 */
package net.callato.stellar_nullius.block.custom;

import com.mojang.serialization.MapCodec;

import net.callato.stellar_nullius.block.entity.custom.ShaleSignEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ShaleSignBlock extends WallSignBlock {
    public static final WoodType SHALE_WOODTYPE = WoodType.register(new WoodType("polished_shale", BlockSetType.STONE));

    public static final MapCodec<WallSignBlock> CODEC = simpleCodec(ShaleSignBlock::new);

    public ShaleSignBlock(Properties properties) {
        super(SHALE_WOODTYPE, properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ShaleSignEntity(pos, state);
    }

    @Override
    public MapCodec<WallSignBlock> codec() {
        return CODEC;
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }
}
