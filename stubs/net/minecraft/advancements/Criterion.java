// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.advancements;

import net.minecraft.world.level.ItemLike;

/** What unlocks a recipe in the recipe book: here, having an item. */
public record Criterion(ItemLike item) {
}
