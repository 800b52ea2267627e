// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.network.protocol.game;

/** The client's side of the game: what packets from the server are handed to. */
public interface ClientGamePacketListener {
}
