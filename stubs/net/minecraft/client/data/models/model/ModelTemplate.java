// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models.model;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** A parent model with the texture slots it needs; creating it writes a model that fills them. */
public class ModelTemplate {
    private final Optional<ResourceLocation> model;
    private final List<TextureSlot> requiredSlots;
    private final Optional<String> suffix;

    public ModelTemplate(Optional<ResourceLocation> model, Optional<String> suffix, TextureSlot... requiredSlots) {
        this.model = model;
        this.suffix = suffix;
        this.requiredSlots = List.of(requiredSlots);
    }

    public ResourceLocation create(Block block, TextureMapping textureMapping, BiConsumer<ResourceLocation, ModelInstance> output) {
        return create(ModelLocationUtils.getModelLocation(block, suffix.orElse("")), textureMapping, output);
    }

    public ResourceLocation createWithSuffix(Block block, String modelSuffix, TextureMapping textureMapping, BiConsumer<ResourceLocation, ModelInstance> output) {
        return create(ModelLocationUtils.getModelLocation(block, modelSuffix + suffix.orElse("")), textureMapping, output);
    }

    public ResourceLocation create(ResourceLocation modelLocation, TextureMapping textureMapping, BiConsumer<ResourceLocation, ModelInstance> output) {
        JsonObject textures = new JsonObject();
        // Only the required slots go into the textures block; the host's template also adds any
        // slots the mapping forces, which this stub's TextureMapping has no way to hold.
        for (TextureSlot slot : requiredSlots) {
            textures.addProperty(slot.getId(), textureMapping.get(slot).toString());
        }
        output.accept(modelLocation, () -> {
            JsonObject json = new JsonObject();
            model.ifPresent(parent -> json.addProperty("parent", parent.toString()));
            if (textures.size() > 0) {
                json.add("textures", textures.deepCopy());
            }
            return json;
        });
        return modelLocation;
    }
}
