// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.network.codec;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceKey;

public final class ByteBufCodecs {
    private ByteBufCodecs() {}

    /** An entry of a registry the client has too, sent by its id. */
    public static <T> StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holderRegistry(ResourceKey<? extends Registry<T>> registryKey) {
        return new StreamCodec<>() {
            @Override
            public Holder<T> decode(RegistryFriendlyByteBuf buffer) {
                return buffer.registryAccess().<T>lookupOrThrow(registryKey).getOrThrow(ResourceKey.create(registryKey, buffer.readResourceLocation()));
            }

            @Override
            public void encode(RegistryFriendlyByteBuf buffer, Holder<T> value) {
                buffer.writeResourceLocation(value.unwrapKey().orElseThrow(() -> new IllegalStateException("Can't send an unregistered value: " + value)).location());
            }
        };
    }
}
