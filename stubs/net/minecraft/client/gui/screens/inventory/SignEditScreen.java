// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.Material;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;

/** The host's sign editor; drawing it looks up the sign's material by wood type. */
public class SignEditScreen extends Screen {
    private final SignBlockEntity sign;
    private final boolean isFrontText;
    private final boolean isFiltered;
    private Material signMaterial;

    public SignEditScreen(SignBlockEntity sign, boolean isFrontText, boolean isFiltered) {
        this.sign = sign;
        this.isFrontText = isFrontText;
        this.isFiltered = isFiltered;
    }

    public SignBlockEntity getSign() { return sign; }

    public boolean isFrontText() { return isFrontText; }

    public boolean isFiltered() { return isFiltered; }

    /** The material the background was last drawn with. */
    public Material getSignMaterial() { return signMaterial; }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        renderSignBackground(guiGraphics);
    }

    protected void renderSignBackground(GuiGraphics guiGraphics) {
        signMaterial = Sheets.getSignMaterial(((SignBlock) sign.getBlockState().getBlock()).type());
    }
}
