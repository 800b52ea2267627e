// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.gui;

/** Where screens draw; the stand-in host draws nothing. */
public class GuiGraphics {
}
