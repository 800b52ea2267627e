// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world;

public enum InteractionResult {
    /**
     * An enum here; in the game this is an interface whose results are records.
     */
    SUCCESS, SUCCESS_SERVER, CONSUME, FAIL, PASS;}
