// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.DataPackRegistryEvent;

/**
 * Loads the data-pack registries that mods named, with their tags, from the JSON files on the classpath (directories
 * and jars alike; where two roots hold the same file, the first on the classpath wins). Entries are at
 * data/&lt;ns&gt;/&lt;registry ns&gt;/&lt;registry path&gt;/&lt;name&gt;.json (the registry namespace is left out for minecraft), tags at
 * data/&lt;ns&gt;/tags/&lt;registry ns&gt;/&lt;registry path&gt;/&lt;name&gt;.json as {"values": ["ns:name", ...]}.
 */
public final class RegistryDataLoader {
    private RegistryDataLoader() {}

    public static RegistryAccess load(DataPackRegistryEvent.NewRegistry event) {
        Map<String, String> files = dataFiles();
        List<HolderLookup.RegistryLookup<?>> registries = new ArrayList<>();
        for (DataPackRegistryEvent.DataPackRegistryData<?> data : event.getRegistries()) {
            registries.add(load(data, files));
        }
        return new RegistryAccess.ImmutableRegistryAccess(registries);
    }

    private static <T> Loaded<T> load(DataPackRegistryEvent.DataPackRegistryData<T> data, Map<String, String> files) {
        ResourceLocation registry = data.key().location();
        String directory = registry.getNamespace().equals("minecraft") ? registry.getPath() : registry.getNamespace() + "/" + registry.getPath();
        Loaded<T> loaded = new Loaded<>(data.key());
        readEach(files, directory, (id, json, file) -> {
            // This parses with plain JsonOps, not the RegistryOps that Minecraft supplies. Any
            // codec that reads an entry of another registry, such as RegistryFixedCodec, therefore
            // fails here with an error.
            T value = data.codec().parse(JsonOps.INSTANCE, json).getOrThrow(error -> new IllegalStateException("Failed to parse " + file + ": " + error));
            ResourceKey<T> key = ResourceKey.create(data.key(), id);
            loaded.elements.put(key, new Holder.Reference<>(key, value));
        });
        readEach(files, "tags/" + directory, (id, json, file) -> {
            List<Holder<T>> members = new ArrayList<>();
            // Each value must be the id of an entry already loaded. Minecraft also accepts #tag
            // references and objects with an id and a required flag, which throw here.
            for (JsonElement value : json.getAsJsonObject().getAsJsonArray("values")) {
                ResourceKey<T> key = ResourceKey.create(data.key(), ResourceLocation.parse(value.getAsString()));
                members.add(loaded.get(key).orElseThrow(() -> new IllegalStateException("Unknown entry " + value + " in " + file)));
            }
            loaded.tags.put(TagKey.create(data.key(), id), List.copyOf(members));
        });
        return loaded;
    }

    private interface FileReader {
        void read(ResourceLocation id, JsonElement json, String file);
    }

    /** Hands each data/&lt;ns&gt;/&lt;directory&gt;/&lt;name&gt;.json, in the order of their paths, over as ns:name. */
    private static void readEach(Map<String, String> files, String directory, FileReader reader) {
        files.forEach((file, content) -> {
            String[] parts = file.split("/", 3);
            String prefix = directory + "/";
            if (parts.length == 3 && parts[2].startsWith(prefix) && parts[2].endsWith(".json")) {
                String name = parts[2].substring(prefix.length(), parts[2].length() - ".json".length());
                reader.read(ResourceLocation.fromNamespaceAndPath(parts[1], name), JsonParser.parseString(content), file);
            }
        });
    }

    /** Every .json file under data/ on the classpath, by its path from the root (data/...), sorted. */
    private static Map<String, String> dataFiles() {
        Map<String, String> files = new TreeMap<>();
        try {
            Enumeration<URL> roots = RegistryDataLoader.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (root.getProtocol().equals("file")) {
                    Path data = Path.of(root.toURI());
                    try (Stream<Path> walk = Files.walk(data)) {
                        for (Path file : walk.filter(p -> p.toString().endsWith(".json")).toList()) {
                            String path = "data/" + data.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
                            // Only the first root's copy of a path is kept, so the same tag is
                            // never combined from several roots, as Minecraft combines it across
                            // packs.
                            files.putIfAbsent(path, Files.readString(file, StandardCharsets.UTF_8));
                        }
                    }
                } else if (root.getProtocol().equals("jar")) {
                    JarURLConnection connection = (JarURLConnection) root.openConnection();
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        for (JarEntry entry : jar.stream().toList()) {
                            if (entry.getName().startsWith("data/") && entry.getName().endsWith(".json")) {
                                try (InputStream in = jar.getInputStream(entry)) {
                                    files.putIfAbsent(entry.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return files;
    }

    /** A loaded registry: its entries in the order of their files, and its tags. */
    private static final class Loaded<T> implements HolderLookup.RegistryLookup<T> {
        private final ResourceKey<? extends Registry<T>> key;
        private final Map<ResourceKey<T>, Holder.Reference<T>> elements = new LinkedHashMap<>();
        private final Map<TagKey<T>, List<Holder<T>>> tags = new LinkedHashMap<>();

        Loaded(ResourceKey<? extends Registry<T>> key) {
            this.key = key;
        }

        @Override
        public ResourceKey<? extends Registry<? extends T>> key() { return key; }

        @Override
        public Stream<Holder.Reference<T>> listElements() { return elements.values().stream(); }

        @Override
        public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return Optional.ofNullable(elements.get(key)); }

        @Override
        public Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) { return tags.getOrDefault(tag, List.of()); }
    }
}
