// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models.model;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

/** A model file's JSON. */
@FunctionalInterface
public interface ModelInstance extends Supplier<JsonElement> {
}
