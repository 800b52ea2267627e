// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** Which texture fills which slot of a model. */
public class TextureMapping {
    private final Map<TextureSlot, ResourceLocation> slots = new HashMap<>();

    public TextureMapping put(TextureSlot slot, ResourceLocation texture) {
        slots.put(slot, texture);
        return this;
    }

    /** The slot's texture, or the nearest parent slot's; fails when none is set. */
    public ResourceLocation get(TextureSlot slot) {
        for (TextureSlot s = slot; s != null; s = s.getParent()) {
            ResourceLocation texture = slots.get(s);
            if (texture != null) {
                return texture;
            }
        }
        throw new IllegalStateException("Can't find texture for slot " + slot);
    }

    public static TextureMapping defaultTexture(Block block) { return new TextureMapping().put(TextureSlot.TEXTURE, getBlockTexture(block)); }

    public static TextureMapping particle(Block block) { return new TextureMapping().put(TextureSlot.PARTICLE, getBlockTexture(block)); }

    public static TextureMapping cube(Block block) { return cube(getBlockTexture(block)); }

    public static TextureMapping cube(ResourceLocation texture) { return new TextureMapping().put(TextureSlot.ALL, texture); }

    /**
     * This stub maps the side to the block's own texture, while the game's column mapping uses the
     * block's _side texture for the side, as cubeBottomTop does here, and _top for the end.
     */
    public static TextureMapping column(Block block) {
        return new TextureMapping().put(TextureSlot.SIDE, getBlockTexture(block)).put(TextureSlot.END, getBlockTexture(block, "_top"));
    }

    public static TextureMapping columnWithWall(Block block) {
        ResourceLocation texture = getBlockTexture(block);
        return new TextureMapping().put(TextureSlot.WALL, texture).put(TextureSlot.SIDE, texture).put(TextureSlot.END, getBlockTexture(block, "_top"));
    }

    public static TextureMapping cubeBottomTop(Block block) {
        return new TextureMapping()
                .put(TextureSlot.SIDE, getBlockTexture(block, "_side"))
                .put(TextureSlot.TOP, getBlockTexture(block, "_top"))
                .put(TextureSlot.BOTTOM, getBlockTexture(block, "_bottom"));
    }

    public static TextureMapping orientableCubeOnlyTop(Block block) {
        return new TextureMapping()
                .put(TextureSlot.SIDE, getBlockTexture(block, "_side"))
                .put(TextureSlot.FRONT, getBlockTexture(block, "_front"))
                .put(TextureSlot.TOP, getBlockTexture(block, "_top"));
    }

    public static TextureMapping door(Block block) {
        return new TextureMapping().put(TextureSlot.TOP, getBlockTexture(block, "_top")).put(TextureSlot.BOTTOM, getBlockTexture(block, "_bottom"));
    }

    public static TextureMapping customParticle(Block block) {
        return new TextureMapping().put(TextureSlot.TEXTURE, getBlockTexture(block)).put(TextureSlot.PARTICLE, getBlockTexture(block, "_particle"));
    }

    public static TextureMapping pane(Block glass, Block pane) {
        return new TextureMapping().put(TextureSlot.PANE, getBlockTexture(glass)).put(TextureSlot.EDGE, getBlockTexture(pane, "_top"));
    }

    public static TextureMapping layer0(Item item) { return new TextureMapping().put(TextureSlot.LAYER0, getItemTexture(item)); }

    public static TextureMapping layer0(Block block) { return new TextureMapping().put(TextureSlot.LAYER0, getBlockTexture(block)); }

    public static ResourceLocation getBlockTexture(Block block) { return getBlockTexture(block, ""); }

    public static ResourceLocation getBlockTexture(Block block, String suffix) {
        return BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/").withSuffix(suffix);
    }

    public static ResourceLocation getItemTexture(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).withPrefix("item/");
    }
}
