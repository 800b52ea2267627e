/*
 * A sign block entity that carries the mod's own type instead of the host's sign type.
 */
package net.callato.stellar_nullius.block.entity.custom;

import net.callato.stellar_nullius.block.entity.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ShaleSignEntity extends SignBlockEntity {
    public ShaleSignEntity(BlockPos pPos, BlockState pBlockState) {
        // With the mod's type the entity is accepted on the polished shale sign block, the only
        // block that type lists.
        super(ModBlockEntities.SHALE_SIGN.get(), pPos, pBlockState);
    }
}
