// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.network.protocol;

/** A message to the other side, handled by a listener of type T. */
public interface Packet<T> {
}
