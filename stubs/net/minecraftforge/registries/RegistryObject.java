// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<? extends Registry<? super T>> registryKey;
    private final ResourceLocation id;

    RegistryObject(ResourceKey<? extends Registry<? super T>> registryKey, ResourceLocation id) {
        this.registryKey = registryKey;
        this.id = id;
    }

    public ResourceLocation getId() { return id; }

    public boolean isPresent() {
        return BuiltInRegistries.REGISTRIES.get(registryKey.location()).containsKey(id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Looks the value up on each call; Forge's RegistryObject keeps a reference it updates
        // after registration.
        Object value = BuiltInRegistries.REGISTRIES.get(registryKey.location()).getValue(id);
        if (value == null) {
            throw new NullPointerException("Registry object not present: " + id);
        }
        return (T) value;
    }
}
