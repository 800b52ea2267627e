// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.nbt;

public final class ByteTag extends NumericTag {
    private final byte value;

    private ByteTag(byte value) {
        this.value = value;
    }

    /**
     * A new object each call; the game caches all 256 values.
     */
    public static ByteTag valueOf(byte value) { return new ByteTag(value); }

    @Override
    public Number getAsNumber() { return value; }
}
