// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.network.chat;

import java.util.List;

/** A chat text: a literal string or a translation key with its arguments, and its formatting. */
public interface Component {
    String key();

    String text();

    List<Object> args();

    List<net.minecraft.ChatFormatting> style();

    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(key, null, List.of(args));
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(null, text, List.of());
    }

    /** The literal text, or the key followed by its arguments when there is no language file. */
    default String getString() {
        // Appends args to a bare key; the game formats them into the translation.
        return text() != null ? text() : args().isEmpty() ? key() : key() + args();
    }
}
