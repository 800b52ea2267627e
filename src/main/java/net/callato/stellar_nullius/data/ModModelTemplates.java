/*
 * Declares the mod's block model templates for data generation: three custom texture slots plus
 * ModModelTemplate constants, each built by a private factory that points it at a parent model
 * under block/ and pairs it with a name suffix and the texture slots it requires. The constants
 * form families such as chair, table, table slab, railing, panelling and wall. The custom slots
 * are used by the templates below them, so their static initialisers must run first, which their
 * textual position before the template fields guarantees.
 */
package net.callato.stellar_nullius.data;

import java.util.Optional;

import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.resources.ResourceLocation;

public class ModModelTemplates extends ModelTemplates {
    /**
     * Slot keys beyond the vanilla set: chairs use arm, tables and table slabs use glass, railings
     * use post.
     */
    public static final TextureSlot ARM_SLOT = TextureSlot.create("arm");
    public static final TextureSlot GLASS_SLOT = TextureSlot.create("glass");
    public static final TextureSlot POST_SLOT = TextureSlot.create("post");

    /**
     * The parent is cube_column in the stellar_nullius namespace, not the vanilla model, and it
     * takes end and side textures.
     */
    public static final ModModelTemplate PILLAR_SLAB_DOUBLE = create("cube_column", "_double", TextureSlot.END, TextureSlot.SIDE);

    public static final ModModelTemplate CHAIR_SINGLE = create("chair_single", "_single", TextureSlot.TOP, TextureSlot.SIDE, TextureSlot.BOTTOM, ARM_SLOT);
    public static final ModModelTemplate CHAIR_LEFT_ARM = create("chair_left_arm", "_left_arm", ARM_SLOT, TextureSlot.PARTICLE);
    public static final ModModelTemplate CHAIR_RIGHT_ARM = create("chair_right_arm", "_right_arm", ARM_SLOT, TextureSlot.PARTICLE);
    public static final ModModelTemplate CHAIR_STRAIGHT = create("chair_straight", "_straight", TextureSlot.TOP, TextureSlot.SIDE, TextureSlot.BOTTOM);
    public static final ModModelTemplate CHAIR_INSIDE_CORNER = create("chair_inside_corner", "_inside_corner", TextureSlot.TOP, TextureSlot.SIDE, TextureSlot.BOTTOM);
    public static final ModModelTemplate CHAIR_OUTSIDE_CORNER = create("chair_outside_corner", "_outside_corner", TextureSlot.TOP, TextureSlot.SIDE, TextureSlot.BOTTOM);

    /**
     * Suffixes repeat across families (_single, _glass, _side, _leg), so templates are told apart
     * only by parent model and slots; TABLE_SINGLE and TABLE_SLAB_SINGLE both use _single but
     * point at table_single and table_slab_single.
     */
    public static final ModModelTemplate TABLE_SINGLE = create("table_single", "_single", TextureSlot.TOP, TextureSlot.SIDE, TextureSlot.BOTTOM, GLASS_SLOT);

    public static final ModModelTemplate TABLE_GLASS = create("table_glass", "_glass", GLASS_SLOT);
    public static final ModModelTemplate TABLE_SIDE = create("table_side", "_side", TextureSlot.TOP, TextureSlot.SIDE, GLASS_SLOT);
    public static final ModModelTemplate TABLE_LEG = create("table_leg", "_leg", TextureSlot.SIDE, TextureSlot.BOTTOM, GLASS_SLOT);

    public static final ModModelTemplate TABLE_SLAB_SINGLE = create("table_slab_single", "_single", TextureSlot.TOP, TextureSlot.SIDE, TextureSlot.BOTTOM, GLASS_SLOT);

    public static final ModModelTemplate TABLE_SLAB_GLASS = create("table_slab_glass", "_glass", GLASS_SLOT);
    public static final ModModelTemplate TABLE_SLAB_SIDE = create("table_slab_side", "_side", TextureSlot.TOP, TextureSlot.SIDE, GLASS_SLOT);
    public static final ModModelTemplate TABLE_SLAB_LEG = create("table_slab_leg", "_leg", TextureSlot.SIDE, TextureSlot.BOTTOM, GLASS_SLOT);

    public static final ModModelTemplate RAILING_POST = create("railing_post", "_post", POST_SLOT);
    public static final ModModelTemplate RAILING_SIDE = create("railing_side", "_side", TextureSlot.TOP, POST_SLOT);
    public static final ModModelTemplate RAILING_SIDE_ALT = create("railing_side_alt", "_side_alt", TextureSlot.TOP, POST_SLOT);
    public static final ModModelTemplate RAILING_INVENTORY = create("railing_inventory", "_inventory", TextureSlot.TOP, POST_SLOT);

    public static final ModModelTemplate PANELLING_POST = create("panelling_post", "_post", TextureSlot.TOP, TextureSlot.SIDE);
    public static final ModModelTemplate PANELLING_SIDE = create("panelling_side", "_side", TextureSlot.TOP, TextureSlot.SIDE);
    public static final ModModelTemplate PANELLING_SIDE_ALT = create("panelling_side_alt", "_side_alt", TextureSlot.TOP, TextureSlot.SIDE);

    /**
     * Wall parents use the *_column models with wall and end slots, so WALL_TALL_SIDE resolves to
     * stellar_nullius:block/wall_side_tall_column with suffix _side_tall.
     */
    public static final ModModelTemplate WALL_POST = create("wall_post_column", "_post", TextureSlot.WALL, TextureSlot.END);
    public static final ModModelTemplate WALL_LOW_SIDE = create("wall_side_column", "_side", TextureSlot.WALL, TextureSlot.END);
    public static final ModModelTemplate WALL_TALL_SIDE = create("wall_side_tall_column", "_side_tall", TextureSlot.WALL, TextureSlot.END);
    public static final ModModelTemplate WALL_INVENTORY = create("wall_inventory_column", "_inventory", TextureSlot.WALL, TextureSlot.END);

    /**
     * Binds to the two-argument overload because TEXTURE is a TextureSlot, not a String, so this
     * template gets an empty suffix.
     */
    public static final ModModelTemplate WALLFLAT = create("wallflat", TextureSlot.TEXTURE);

    /**
     * Builds the parent location as stellar_nullius:block/<name>; for example
     * create("chair_single", "_single", ...) yields parent stellar_nullius:block/chair_single with
     * suffix _single.
     */
    private static ModModelTemplate create(
            String pName, String pSuffix, TextureSlot... pRequiredSlots
    ) {
        return new ModModelTemplate(
                Optional.of(ResourceLocation.fromNamespaceAndPath("stellar_nullius", "block/" + pName)), Optional.of(pSuffix), pRequiredSlots
        );
    }

    /**
     * Same mod-namespace parent as above, but passes Optional.empty() for the suffix.
     */
    private static ModModelTemplate create(
            String pName, TextureSlot... pRequiredSlots
    ) {
        return new ModModelTemplate(
                Optional.of(ResourceLocation.fromNamespaceAndPath("stellar_nullius", "block/" + pName)), Optional.empty(), pRequiredSlots
        );
    }

    /**
     * Resolves the parent in the vanilla minecraft namespace instead, so name cube_column gives
     * minecraft:block/cube_column.
     */
    private static ModModelTemplate createDefault(
            String pName, String pSuffix, TextureSlot... pRequiredSlots
    ) {
        return new ModModelTemplate(
                Optional.of(ResourceLocation.withDefaultNamespace("block/" + pName)), Optional.of(pSuffix), pRequiredSlots
        );
    }
}
