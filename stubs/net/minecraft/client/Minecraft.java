// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.jetbrains.annotations.Nullable;

/** The client: only the screen it shows. */
public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    @Nullable
    public Screen screen;

    private Minecraft() {}

    public static Minecraft getInstance() { return INSTANCE; }

    /** Shows {@code screen}, or the screen that a listener of the opening event puts in its place. */
    public void setScreen(@Nullable Screen screen) {
        ScreenEvent.Opening event = new ScreenEvent.Opening(this.screen, screen);
        MinecraftForge.EVENT_BUS.post(event);
        this.screen = event.getNewScreen();
    }
}
