// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.network.syncher;

/** Names one value of an entity's synched data. */
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
