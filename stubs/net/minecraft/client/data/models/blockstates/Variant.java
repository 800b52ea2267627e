// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models.blockstates;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** What one block state (or one part) shows: a model and its rotation. */
public class Variant implements Supplier<JsonElement> {
    private final Map<VariantProperty<?>, JsonElement> values = new LinkedHashMap<>();

    public static Variant variant() { return new Variant(); }

    public <T> Variant with(VariantProperty<T> property, T value) {
        if (values.put(property, property.serializer.apply(value)) != null) {
            throw new IllegalStateException("Replacing value of " + property + " with " + value);
        }
        return this;
    }

    static Variant merge(Variant first, Variant second) {
        Variant merged = new Variant();
        merged.values.putAll(first.values);
        merged.values.putAll(second.values);
        return merged;
    }

    @Override
    public JsonElement get() {
        JsonObject json = new JsonObject();
        values.forEach((property, value) -> json.add(property.key, value));
        return json;
    }
}
