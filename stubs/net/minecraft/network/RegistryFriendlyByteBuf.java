// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;

/** A packet body that can look up registries. Nothing is sent: what is written is kept, in order, to be read back. */
public class RegistryFriendlyByteBuf {
    private final RegistryAccess registryAccess;
    private final Deque<Object> written = new ArrayDeque<>();

    public RegistryFriendlyByteBuf(RegistryAccess registryAccess) {
        this.registryAccess = registryAccess;
    }

    public RegistryAccess registryAccess() { return registryAccess; }

    public RegistryFriendlyByteBuf writeResourceLocation(ResourceLocation id) {
        written.addLast(id);
        return this;
    }

    public ResourceLocation readResourceLocation() { return (ResourceLocation) written.removeFirst(); }
}
