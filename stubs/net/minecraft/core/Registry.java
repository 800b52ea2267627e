// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.core;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** A registry that keeps what was registered, in order, by id. */
public class Registry<T> implements IForgeRegistry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> idOf = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    @Override
    public ResourceKey<Registry<T>> getRegistryKey() {
        @SuppressWarnings("unchecked")
        ResourceKey<Registry<T>> k = (ResourceKey<Registry<T>>) key;
        return k;
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
        byId.put(id, value);
        idOf.put(value, id);
        return value;
    }

    /**
     * Unknown ids give null; the host's defaulted registries, such as blocks and items, give air
     * instead.
     */
    public T getValue(ResourceLocation id) { return byId.get(id); }

    /**
     * Likewise null for an unregistered value, where a defaulted host registry gives its default's
     * key.
     */
    public ResourceLocation getKey(T value) { return idOf.get(value); }

    public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }

    public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }

    public Collection<T> values() { return Collections.unmodifiableCollection(byId.values()); }

    public Set<Map.Entry<ResourceLocation, T>> entrySet() { return Collections.unmodifiableSet(byId.entrySet()); }
}
