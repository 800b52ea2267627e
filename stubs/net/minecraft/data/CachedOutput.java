// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

import com.google.common.hash.HashCode;

/** Where providers write their files. */
public interface CachedOutput {
    void writeIfNeeded(Path path, byte[] data, HashCode hash) throws IOException;
}
