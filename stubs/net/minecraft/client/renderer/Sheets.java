// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public final class Sheets {
    public static final ResourceLocation SIGN_SHEET = ResourceLocation.withDefaultNamespace("textures/atlas/signs.png");
    /**
     * Starts empty, so unfilled wood types give null; the host prefills it.
     */
    public static final Map<WoodType, Material> SIGN_MATERIALS = new HashMap<>();

    private Sheets() {}

    public static Material createSignMaterial(ResourceLocation location) {
        return new Material(SIGN_SHEET, location.withPrefix("entity/signs/"));
    }

    public static Material getSignMaterial(WoodType type) {
        return SIGN_MATERIALS.get(type);
    }
}
