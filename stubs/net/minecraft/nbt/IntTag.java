// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.nbt;

public final class IntTag extends NumericTag {
    private final int value;

    private IntTag(int value) {
        this.value = value;
    }

    /**
     * A new object each call; the game caches -128 to 1024.
     */
    public static IntTag valueOf(int value) { return new IntTag(value); }

    @Override
    public Number getAsNumber() { return value; }
}
