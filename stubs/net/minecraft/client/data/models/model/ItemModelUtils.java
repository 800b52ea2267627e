// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;

import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.resources.ResourceLocation;

public final class ItemModelUtils {
    private ItemModelUtils() {}

    /** An item model that shows one model as it is. */
    public static ItemModel.Unbaked plainModel(ResourceLocation model) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:model");
            json.addProperty("model", model.toString());
            return json;
        };
    }
}
