// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.nbt;

/** A value of NBT, the format entities and items are saved in. */
public interface Tag {
    Tag copy();
}
