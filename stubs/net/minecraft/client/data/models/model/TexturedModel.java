// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models.model;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** A template together with the textures of one block. */
public class TexturedModel {
    public static final Provider CUBE = createDefault(TextureMapping::cube, ModelTemplates.CUBE_ALL);
    /**
     * COLUMN and COLUMN_HORIZONTAL take the stub's column mapping, so their side is the block's
     * own texture rather than its _side texture.
     */
    public static final Provider COLUMN = createDefault(TextureMapping::column, ModelTemplates.CUBE_COLUMN);
    public static final Provider COLUMN_HORIZONTAL = createDefault(TextureMapping::column, ModelTemplates.CUBE_COLUMN_HORIZONTAL);

    private final TextureMapping mapping;
    private final ModelTemplate template;

    private TexturedModel(TextureMapping mapping, ModelTemplate template) {
        this.mapping = mapping;
        this.template = template;
    }

    public ModelTemplate getTemplate() { return template; }

    public TextureMapping getMapping() { return mapping; }

    public ResourceLocation create(Block block, BiConsumer<ResourceLocation, ModelInstance> output) {
        return template.create(block, mapping, output);
    }

    private static Provider createDefault(Function<Block, TextureMapping> mapping, ModelTemplate template) {
        return block -> new TexturedModel(mapping.apply(block), template);
    }

    @FunctionalInterface
    public interface Provider {
        TexturedModel get(Block block);

        default ResourceLocation create(Block block, BiConsumer<ResourceLocation, ModelInstance> output) {
            return get(block).create(block, output);
        }
    }
}
