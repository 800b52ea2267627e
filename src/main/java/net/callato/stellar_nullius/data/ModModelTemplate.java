package net.callato.stellar_nullius.data;

import java.util.Optional;
import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * A model template of the mod; besides the usual {@link ModelTemplate#create(Block, TextureMapping, BiConsumer)}
 * it can create the model under a suffix chosen at the call, so one template gives several models of one block.
 */
public class ModModelTemplate extends ModelTemplate {

    public ModModelTemplate(Optional<ResourceLocation> pModel, Optional<String> pSuffix, TextureSlot... pRequiredSlots) {
        super(pModel, pSuffix, pRequiredSlots);
    }

    /**
     * Creates the model "block/<block><suffix>", whatever suffix the template has.
     * @param pSuffix suffix of the model's name, e.g. "_single"
     */
    public ResourceLocation create(Block pBlock, TextureMapping pTextureMapping, String pSuffix, BiConsumer<ResourceLocation, ModelInstance> pOutput) {
        return this.create(ModelLocationUtils.getModelLocation(pBlock, pSuffix), pTextureMapping, pOutput);
    }
}
