// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.jetbrains.annotations.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes the tags of one registry to data/&lt;ns&gt;/tags/&lt;registry&gt;/&lt;tag&gt;.json. */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();

    /**
     * This stub ignores modId and existingFileHelper, whereas Forge uses the helper to check tags
     * and other files a generated tag refers to.
     */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
            String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registryKey.location().getPath());
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, t -> new TagAppender<>(BuiltInRegistries.get(registryKey)));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return lookupProvider.thenCompose(provider -> {
            builders.clear();
            addTags(provider);
            List<CompletableFuture<?>> saves = new ArrayList<>();
            builders.forEach((tag, appender) -> {
                // a tag may only name tags this provider defines
                List<ResourceLocation> missing = appender.tags.stream().filter(t -> builders.keySet().stream().noneMatch(k -> k.location().equals(t))).toList();
                if (!missing.isEmpty()) {
                    throw new IllegalArgumentException("Couldn't define tag " + tag.location() + " as it is missing following references: " + missing);
                }
                JsonObject json = new JsonObject();
                json.add("values", appender.values.deepCopy());
                saves.add(DataProvider.saveStable(output, json, pathProvider.json(tag.location())));
            });
            return CompletableFuture.allOf(saves.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String getName() { return "Tags for " + registryKey.location(); }

    public static class TagAppender<T> {
        private final Registry<T> registry;
        private final JsonArray values = new JsonArray();
        private final List<ResourceLocation> tags = new ArrayList<>();

        TagAppender(Registry<T> registry) { this.registry = registry; }

        @SafeVarargs
        public final TagAppender<T> add(T... entries) {
            for (T entry : entries) {
                ResourceLocation id = registry.getKey(entry);
                if (id == null) {
                    throw new IllegalArgumentException("Unregistered " + entry + " in a tag of " + registry.key().location());
                }
                values.add(id.toString());
            }
            return this;
        }

        public TagAppender<T> addTag(TagKey<T> tag) {
            tags.add(tag.location());
            values.add("#" + tag.location());
            return this;
        }
    }

    /** The tags another provider defines (for copying them). */
    @FunctionalInterface
    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);

        static <T> TagLookup<T> empty() { return tag -> false; }
    }
}
