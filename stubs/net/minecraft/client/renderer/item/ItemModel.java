// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.renderer.item;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

public interface ItemModel {
    /** An item model as written in an item's client info. */
    @FunctionalInterface
    interface Unbaked extends Supplier<JsonElement> {
    }
}
