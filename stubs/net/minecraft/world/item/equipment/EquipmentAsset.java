// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.item.equipment;

/** What an equipment asset key names: the model an armour piece is drawn with. */
public interface EquipmentAsset {
}
