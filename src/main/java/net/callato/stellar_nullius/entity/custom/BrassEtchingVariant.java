package net.callato.stellar_nullius.entity.custom;

import java.util.Optional;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record BrassEtchingVariant(int width, int height, Optional<Component> title, Optional<Component> author) {
    public static final ResourceKey<Registry<BrassEtchingVariant>> BRASS_ETCHING_VARIANT =
            ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("stellar_nullius", "brass_etching_variant"));

    public int area() {
        return width() * height();
    }
}
