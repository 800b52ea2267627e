// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models;

import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.world.item.Item;

/** Takes the item model of an item. */
public interface ItemModelOutput {
    void accept(Item item, ItemModel.Unbaked model);
}
