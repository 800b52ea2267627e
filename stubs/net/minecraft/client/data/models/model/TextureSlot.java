// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models.model;

import org.jetbrains.annotations.Nullable;

/** A texture variable of a model; a slot without its own texture falls back to its parent's. */
public final class TextureSlot {
    public static final TextureSlot ALL = create("all");
    public static final TextureSlot TEXTURE = create("texture", ALL);
    public static final TextureSlot PARTICLE = create("particle", TEXTURE);
    public static final TextureSlot END = create("end", ALL);
    public static final TextureSlot BOTTOM = create("bottom", END);
    public static final TextureSlot TOP = create("top", END);
    public static final TextureSlot FRONT = create("front", ALL);
    public static final TextureSlot SIDE = create("side", ALL);
    public static final TextureSlot WALL = create("wall", ALL);
    public static final TextureSlot PANE = create("pane");
    public static final TextureSlot EDGE = create("edge");
    public static final TextureSlot LAYER0 = create("layer0");

    private final String id;
    @Nullable
    private final TextureSlot parent;

    private TextureSlot(String id, @Nullable TextureSlot parent) {
        this.id = id;
        this.parent = parent;
    }

    public static TextureSlot create(String id) { return new TextureSlot(id, null); }

    public static TextureSlot create(String id, TextureSlot parent) { return new TextureSlot(id, parent); }

    public String getId() { return id; }

    @Nullable
    public TextureSlot getParent() { return parent; }

    @Override
    public String toString() { return "#" + id; }
}
