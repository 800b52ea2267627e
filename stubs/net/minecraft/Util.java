// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft;

import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public final class Util {
    private Util() {}

    /** One element of the list at random; empty for an empty list. */
    public static <T> Optional<T> getRandomSafe(List<T> list, RandomSource random) {
        return list.isEmpty() ? Optional.empty() : Optional.of(list.get(random.nextInt(list.size())));
    }
}
