// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType STONE = new BlockSetType("stone");
    public static final BlockSetType OAK = new BlockSetType("oak");
    public static final BlockSetType IRON = new BlockSetType("iron");
}
