// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.resources;

import java.util.Map;
import java.util.Optional;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;

/** A format (JSON, NBT) that can also look up registries, so that codecs write registry entries by id. */
public class RegistryOps<T> implements DynamicOps<T> {
    private final DynamicOps<T> delegate;
    private final HolderLookup.Provider registries;

    private RegistryOps(DynamicOps<T> delegate, HolderLookup.Provider registries) {
        this.delegate = delegate;
        this.registries = registries;
    }

    public static <T> RegistryOps<T> create(DynamicOps<T> delegate, HolderLookup.Provider registries) {
        return new RegistryOps<>(delegate, registries);
    }

    public <E> Optional<HolderLookup.RegistryLookup<E>> getter(ResourceKey<? extends Registry<? extends E>> registryKey) {
        return registries.lookup(registryKey);
    }

    @Override
    public T empty() { return delegate.empty(); }

    @Override
    public T createNumeric(Number value) { return delegate.createNumeric(value); }

    @Override
    public T createInt(int value) { return delegate.createInt(value); }

    @Override
    public T createString(String value) { return delegate.createString(value); }

    @Override
    public T createMap(Map<String, T> map) { return delegate.createMap(map); }

    @Override
    public DataResult<Number> getNumberValue(T input) { return delegate.getNumberValue(input); }

    @Override
    public DataResult<String> getStringValue(T input) { return delegate.getStringValue(input); }

    @Override
    public DataResult<Map<String, T>> getMap(T input) { return delegate.getMap(input); }
}
