// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
    /**
     * Minecraft's constants here are registry holders, not plain records.
     */
    public static final GameEvent ENTITY_PLACE = new GameEvent("entity_place");
    public static final GameEvent ENTITY_DIE = new GameEvent("entity_die");
}
