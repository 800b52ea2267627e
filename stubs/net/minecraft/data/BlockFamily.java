// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.data;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

/** A base block and its variants (stairs, slab, wall, door, ...). */
public class BlockFamily {
    private final Block baseBlock;
    private final Map<Variant, Block> variants = new LinkedHashMap<>();

    BlockFamily(Block baseBlock) { this.baseBlock = baseBlock; }

    public Block getBaseBlock() { return baseBlock; }

    public Map<Variant, Block> getVariants() { return variants; }

    /** The stand-in has no dontGenerateModel(): every family gets its models. */
    public boolean shouldGenerateModel() { return true; }

    public static class Builder {
        private final BlockFamily family;

        public Builder(Block baseBlock) { this.family = new BlockFamily(baseBlock); }

        public BlockFamily getFamily() { return family; }

        public Builder chiseled(Block block) { return put(Variant.CHISELED, block); }

        public Builder door(Block block) { return put(Variant.DOOR, block); }

        public Builder slab(Block block) { return put(Variant.SLAB, block); }

        public Builder stairs(Block block) { return put(Variant.STAIRS, block); }

        public Builder trapdoor(Block block) { return put(Variant.TRAPDOOR, block); }

        public Builder wall(Block block) { return put(Variant.WALL, block); }

        private Builder put(Variant variant, Block block) {
            family.variants.put(variant, block);
            return this;
        }
    }

    public enum Variant {
        BUTTON, CHISELED, CRACKED, CUSTOM_FENCE, DOOR, MOSAIC, PRESSURE_PLATE, SIGN, SLAB, STAIRS, TRAPDOOR, WALL
    }
}
