// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models.blockstates;

import java.util.function.Function;

import com.google.gson.JsonElement;

/** One field of a block state variant (model, x, y, uvlock) and how its value is written. */
public class VariantProperty<T> {
    final String key;
    final Function<T, JsonElement> serializer;

    public VariantProperty(String key, Function<T, JsonElement> serializer) {
        this.key = key;
        this.serializer = serializer;
    }

    @Override
    public String toString() { return key; }
}
