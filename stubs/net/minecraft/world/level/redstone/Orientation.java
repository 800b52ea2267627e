// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.level.redstone;

/** Where a neighbour update came from; the stand-in level passes none. */
public final class Orientation {
    private Orientation() {}
}
