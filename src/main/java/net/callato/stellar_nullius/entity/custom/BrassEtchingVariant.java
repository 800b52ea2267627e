/*
 * Describes a brass etching variant as a width, a height and an optional title and author, and
 * sets up the data-driven registry those variants are registered in. DIRECT_CODEC reads a
 * variant's own fields from a data file, while CODEC and STREAM_CODEC pass a variant around as a
 * reference to its registry entry, on disk and over the network.
 */
package net.callato.stellar_nullius.entity.custom;

import java.util.Optional;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentSerialization;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record BrassEtchingVariant(int width, int height, Optional<Component> title, Optional<Component> author) {
    /**
     * Registry key stellar_nullius:brass_etching_variant; both reference codecs and the etching
     * tag in ModTags resolve against it.
     */
    public static final ResourceKey<Registry<BrassEtchingVariant>> BRASS_ETCHING_VARIANT =
            ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("stellar_nullius", "brass_etching_variant"));

    // A variant's own fields, as its data file holds them
    public static final Codec<BrassEtchingVariant> DIRECT_CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.fieldOf("width").forGetter(BrassEtchingVariant::width),
            Codec.INT.fieldOf("height").forGetter(BrassEtchingVariant::height),
            ComponentSerialization.CODEC.optionalFieldOf("title").forGetter(BrassEtchingVariant::title),
            ComponentSerialization.CODEC.optionalFieldOf("author").forGetter(BrassEtchingVariant::author)
    ).apply(instance, BrassEtchingVariant::new));

    // A variant of the registry, by its id
    public static final Codec<Holder<BrassEtchingVariant>> CODEC = RegistryFixedCodec.create(BRASS_ETCHING_VARIANT);
    /**
     * Writes only which registry entry is meant, so the receiving side must hold the same entries.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<BrassEtchingVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(BRASS_ETCHING_VARIANT);

    /**
     * Width times height, e.g. a 4 by 2 variant gives 8.
     */
    public int area() {
        return width() * height();
    }
}
