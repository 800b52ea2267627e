// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;

public final class MutableComponent implements Component {
    private final String key;
    private final String text;
    private final List<Object> args;
    private final List<ChatFormatting> style = new ArrayList<>();

    MutableComponent(String key, String text, List<Object> args) {
        this.key = key;
        this.text = text;
        this.args = args;
    }

    /**
     * Formats pile up in call order, with repeats kept, while Minecraft merges them into one style
     * where a later colour replaces an earlier one.
     */
    public MutableComponent withStyle(ChatFormatting... formats) {
        style.addAll(List.of(formats));
        return this;
    }

    @Override
    public String key() { return key; }

    @Override
    public String text() { return text; }

    @Override
    public List<Object> args() { return args; }

    @Override
    public List<ChatFormatting> style() { return style; }

    @Override
    public boolean equals(Object o) {
        return o instanceof MutableComponent c && Objects.equals(c.key, key) && Objects.equals(c.text, text)
                && c.args.equals(args) && c.style.equals(style);
    }

    @Override
    public int hashCode() { return Objects.hash(key, text, args, style); }

    @Override
    public String toString() { return getString() + (style.isEmpty() ? "" : style.toString()); }
}
