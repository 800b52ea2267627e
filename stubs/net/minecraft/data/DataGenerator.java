// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletionException;

/** Runs the providers added to it, one after the other, and writes their files under the output folder. */
public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) { this.packOutput = new PackOutput(outputFolder); }

    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Runs every provider and returns the files written (relative to the output folder). Fails when a
     * provider fails, or when a file is written twice in one run (two definitions of one thing).
     */
    public List<Path> run() throws IOException {
        Path root = packOutput.getOutputFolder();
        Set<Path> written = new LinkedHashSet<>();
        CachedOutput output = (path, data, hash) -> {
            Path relative = root.relativize(path);
            if (!written.add(relative)) {
                throw new IllegalStateException("Duplicate file " + relative + ": it was written twice in one run");
            }
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        };
        for (DataProvider provider : providers) {
            try {
                provider.run(output).join();
            } catch (CompletionException e) {
                throw e.getCause() instanceof RuntimeException cause ? cause : e;
            }
        }
        return List.copyOf(written);
    }
}
