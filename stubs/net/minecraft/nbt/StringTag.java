// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
    public static StringTag valueOf(String value) { return new StringTag(value); }

    public String getAsString() { return value; }

    @Override
    public Tag copy() { return this; }

    /**
     * No escaping, unlike the game, which escapes quotes and backslashes.
     */
    @Override
    public String toString() { return '"' + value + '"'; }
}
