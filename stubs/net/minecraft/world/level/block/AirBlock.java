// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

public class AirBlock extends Block {
    public AirBlock(Properties properties) { super(properties); }

    @Override
    protected MapCodec<? extends Block> codec() { return simpleCodec(AirBlock::new); }

    @Override
    public boolean isAir() { return true; }
}
