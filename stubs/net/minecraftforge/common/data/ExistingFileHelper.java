// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraftforge.common.data;

/** Forge's view of the resources that exist outside the data run; the stand-in knows none. */
public class ExistingFileHelper {
}
