// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    public final ItemModelOutput itemModelOutput;
    public final BiConsumer<ResourceLocation, ModelInstance> modelOutput;

    public ItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<ResourceLocation, ModelInstance> modelOutput) {
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    /** The host's run makes the host's own items; a mod's generators put theirs here. */
    public void run() {
    }

    /** A model item/&lt;item&gt; from the template with the item's texture, and the item shows it. */
    public void generateFlatItem(Item item, ModelTemplate template) {
        ResourceLocation model = template.create(ModelLocationUtils.getModelLocation(item), TextureMapping.layer0(item), modelOutput);
        itemModelOutput.accept(item, ItemModelUtils.plainModel(model));
    }
}
