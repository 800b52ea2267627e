// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.entity;

/** An entity that comes in variants. */
public interface VariantHolder<T> {
    void setVariant(T variant);

    T getVariant();
}
