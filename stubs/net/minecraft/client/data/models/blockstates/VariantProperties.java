// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonPrimitive;

import net.minecraft.resources.ResourceLocation;

public class VariantProperties {
    public static final VariantProperty<Rotation> X_ROT = new VariantProperty<>("x", r -> new JsonPrimitive(r.value));
    public static final VariantProperty<Rotation> Y_ROT = new VariantProperty<>("y", r -> new JsonPrimitive(r.value));
    public static final VariantProperty<ResourceLocation> MODEL = new VariantProperty<>("model", m -> new JsonPrimitive(m.toString()));
    public static final VariantProperty<Boolean> UV_LOCK = new VariantProperty<>("uvlock", JsonPrimitive::new);

    public enum Rotation {
        R0(0), R90(90), R180(180), R270(270);

        final int value;

        Rotation(int value) { this.value = value; }
    }
}
