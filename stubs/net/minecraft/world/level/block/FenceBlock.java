// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

public class FenceBlock extends CrossCollisionBlock {
    public FenceBlock(Properties properties) { super(properties); }

    @Override
    protected MapCodec<? extends FenceBlock> codec() { return simpleCodec(FenceBlock::new); }
}
