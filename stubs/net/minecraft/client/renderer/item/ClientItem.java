// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.renderer.item;

import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The client info of an item (assets/<ns>/items/<item>.json). */
public record ClientItem(ItemModel.Unbaked model) implements Supplier<JsonElement> {
    @Override
    public JsonElement get() {
        JsonObject json = new JsonObject();
        json.add("model", model.get());
        return json;
    }
}
