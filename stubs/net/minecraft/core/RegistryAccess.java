// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;

/** The registries of a world. */
public interface RegistryAccess extends HolderLookup.Provider {
    /** Registries as they were loaded, kept by key. */
    final class ImmutableRegistryAccess implements RegistryAccess {
        private final Map<ResourceKey<?>, HolderLookup.RegistryLookup<?>> registries = new LinkedHashMap<>();

        public ImmutableRegistryAccess(List<? extends HolderLookup.RegistryLookup<?>> registries) {
            registries.forEach(registry -> this.registries.put(registry.key(), registry));
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
            return Optional.ofNullable((HolderLookup.RegistryLookup<T>) registries.get(registryKey));
        }
    }
}
