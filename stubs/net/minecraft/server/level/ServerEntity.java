// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.server.level;

/** The server's tracker of one entity, which sends it to clients. The stand-in sends nothing. */
public class ServerEntity {
}
