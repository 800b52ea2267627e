// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

import org.jetbrains.annotations.Nullable;

public abstract class DataPackRegistryEvent extends Event {
    /** Mods name the registries whose entries come from data packs; the host then loads them. */
    public static final class NewRegistry extends DataPackRegistryEvent {
        private final List<DataPackRegistryData<?>> registries = new ArrayList<>();

        public NewRegistry() {}

        /**
         * A registry whose entries are read with {@code codec} from data/&lt;namespace&gt;/&lt;registry namespace&gt;/&lt;registry path&gt;/;
         * {@code networkCodec} sends them to clients (null: they are not sent).
         */
        public <T> void dataPackRegistry(ResourceKey<Registry<T>> key, Codec<T> codec, @Nullable Codec<T> networkCodec) {
            registries.add(new DataPackRegistryData<>(key, codec, networkCodec));
        }

        /** What was registered, in order. */
        public List<DataPackRegistryData<?>> getRegistries() { return List.copyOf(registries); }
    }

    public record DataPackRegistryData<T>(ResourceKey<Registry<T>> key, Codec<T> codec, @Nullable Codec<T> networkCodec) {}
}
