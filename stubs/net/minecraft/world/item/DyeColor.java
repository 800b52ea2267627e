// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.item;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.material.MapColor;

/**
 * Only the map colour is kept per dye here; Minecraft's enum also stores an id and several RGB
 * colours.
 */
public enum DyeColor implements StringRepresentable {
    WHITE(MapColor.SNOW), ORANGE(MapColor.COLOR_ORANGE), MAGENTA(MapColor.COLOR_MAGENTA), LIGHT_BLUE(MapColor.COLOR_LIGHT_BLUE),
    YELLOW(MapColor.COLOR_YELLOW), LIME(MapColor.COLOR_LIGHT_GREEN), PINK(MapColor.COLOR_PINK), GRAY(MapColor.COLOR_GRAY),
    LIGHT_GRAY(MapColor.COLOR_LIGHT_GRAY), CYAN(MapColor.COLOR_CYAN), PURPLE(MapColor.COLOR_PURPLE), BLUE(MapColor.COLOR_BLUE),
    BROWN(MapColor.COLOR_BROWN), GREEN(MapColor.COLOR_GREEN), RED(MapColor.COLOR_RED), BLACK(MapColor.COLOR_BLACK);

    private final MapColor mapColor;

    DyeColor(MapColor mapColor) { this.mapColor = mapColor; }

    public MapColor getMapColor() { return mapColor; }

    @Override
    public String getSerializedName() { return name().toLowerCase(java.util.Locale.ROOT); }
}
