/*
 * Draws the sign-editing screen for shale signs with the polished shale texture as its background.
 */
package net.callato.stellar_nullius.screen.custom;

import net.callato.stellar_nullius.block.custom.ShaleSignBlock;
import net.callato.stellar_nullius.block.entity.custom.ShaleSignEntity;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.SignEditScreen;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.resources.ResourceLocation;

public class ShaleSignEditScreen extends SignEditScreen {
    public ShaleSignEditScreen(ShaleSignEntity sign, boolean isFrontText, boolean isFiltered) {
        super(sign, isFrontText, isFiltered);
    }

    @Override
    protected void renderSignBackground(GuiGraphics guiGraphics) {
        // the shale wood type is mapped to its sign material on every background draw, before the
        // parent looks the material up, so the parent finds the polished shale texture
        Sheets.SIGN_MATERIALS.put(ShaleSignBlock.SHALE_WOODTYPE, Sheets.createSignMaterial(ResourceLocation.fromNamespaceAndPath("stellar_nullius", "polished_shale")));
        super.renderSignBackground(guiGraphics);
    }
}
