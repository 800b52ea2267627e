// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.resources;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;

/** A registry entry written as its id ("namespace:path"); needs the {@link RegistryOps} of a world to read it back. */
public final class RegistryFixedCodec<E> implements Codec<Holder<E>> {
    private final ResourceKey<? extends Registry<E>> registryKey;

    private RegistryFixedCodec(ResourceKey<? extends Registry<E>> registryKey) {
        this.registryKey = registryKey;
    }

    public static <E> RegistryFixedCodec<E> create(ResourceKey<? extends Registry<E>> registryKey) {
        return new RegistryFixedCodec<>(registryKey);
    }

    @Override
    public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Holder<E> value) {
        if (!(ops instanceof RegistryOps<T>)) {
            return DataResult.error(() -> "Can't access registry " + registryKey.location());
        }
        return value.unwrapKey()
                .filter(key -> key.registry().equals(registryKey.location()))
                .map(key -> DataResult.success(ops.createString(key.location().toString())))
                .orElseGet(() -> DataResult.error(() -> "Not an entry of " + registryKey.location() + ": " + value));
    }

    @Override
    public <T> DataResult<Holder<E>> parse(DynamicOps<T> ops, T input) {
        if (!(ops instanceof RegistryOps<T> registryOps)) {
            return DataResult.error(() -> "Can't access registry " + registryKey.location());
        }
        // ResourceLocation.parse does no character checks here; Minecraft's id codec turns an
        // invalid id into an error result.
        return registryOps.<E>getter(registryKey)
                .map(lookup -> ops.getStringValue(input).flatMap(id -> lookup.get(ResourceKey.create(registryKey, ResourceLocation.parse(id)))
                        .<DataResult<Holder<E>>>map(DataResult::success)
                        .orElseGet(() -> DataResult.error(() -> "Failed to get element " + id))))
                .orElseGet(() -> DataResult.error(() -> "Can't find registry " + registryKey.location()));
    }
}
