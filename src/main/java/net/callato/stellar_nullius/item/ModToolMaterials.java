/*
 * Holds one tool material whose block tier and repair items come from mod tags.
 */
package net.callato.stellar_nullius.item;

import net.callato.stellar_nullius.util.ModTags;
import net.minecraft.world.item.ToolMaterial;

public class ModToolMaterials {
    /**
     * Arguments in order: durability 352, mining speed 6.0, bonus attack damage 2.0,
     * enchantability 14.
     */
    public static final ToolMaterial WRENCH = new ToolMaterial(ModTags.Blocks.INCORRECT_FOR_WRENCH_TIER,
            352, 6.0F, 2.0F, 14, ModTags.Items.REPAIRS_WRENCH);
}
