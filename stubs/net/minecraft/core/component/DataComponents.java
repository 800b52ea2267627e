// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

public final class DataComponents {
    /** Saved data of the entity an item places (id and the entity's own values). */
    public static final DataComponentType<CustomData> ENTITY_DATA = new DataComponentType<>("entity_data");

    private DataComponents() {}
}
