package net.callato.stellar_nullius.example;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * The host's data run (Forge's runData) for Stellar Nullius: fires GatherDataEvent on the mod bus, runs the
 * providers the mod added, writes their files under the output folder, and prints how many of each kind.
 */
public final class DataRun {
    private static final String MOD_ID = "stellar_nullius";

    private DataRun() {}

    public static void run(IEventBus modBus, HolderLookup.Provider lookup, Path out) throws Exception {
        DataGenerator generator = new DataGenerator(out);
        GatherDataEvent event = new GatherDataEvent(generator, CompletableFuture.completedFuture(lookup), new ExistingFileHelper(), true, true);
        modBus.post(event);
        List<Path> written = generator.run();

        // As the host's model provider does: every block of the mod has a block state, every item an item model
        if (event.includeClient()) {
            List<String> missing = new ArrayList<>();
            missing.addAll(missing(BuiltInRegistries.BLOCK, "blockstates", written));
            missing.addAll(missing(BuiltInRegistries.ITEM, "items", written));
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing definitions: " + missing);
            }
        }

        // kind: the folders between the namespace and the file, e.g. blockstates, models/block, tags/item
        Map<String, Integer> counts = new TreeMap<>();
        for (Path file : written) {
            counts.merge(file.subpath(2, file.getNameCount() - 1).toString().replace('\\', '/'), 1, Integer::sum);
        }
        System.out.println("data run: wrote " + written.size() + " files under " + out);
        counts.forEach((kind, count) -> System.out.println("  " + kind + ": " + count));
    }

    /** The mod's entries of the registry without a file assets/<ns>/<kind>/<path>.json among those written. */
    private static List<String> missing(Registry<?> registry, String kind, List<Path> written) {
        Set<Path> files = Set.copyOf(written);
        return registry.keySet().stream()
                .filter(id -> id.getNamespace().equals(MOD_ID))
                .filter(id -> !files.contains(Path.of("assets", id.getNamespace(), kind, id.getPath() + ".json")))
                .map(id -> kind + " " + id)
                .toList();
    }
}
