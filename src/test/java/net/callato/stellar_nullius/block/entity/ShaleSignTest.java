/*
 * Tests that a polished shale sign hung on a stone wall becomes a wall sign facing out of the wall
 * and carries the mod's sign block entity, and that using it opens the mod's edit screen. Each
 * test builds its own sign through hangSign, which places stone and then uses the sign item on
 * that stone's east face, so the sign lands one block east. The second test renders the screen
 * once before it reads the sign material that Sheets.SIGN_MATERIALS holds for the shale wood type.
 */
package net.callato.stellar_nullius.block.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.callato.stellar_nullius.Placing;
import net.callato.stellar_nullius.block.ModBlocks;
import net.callato.stellar_nullius.block.custom.ShaleSignBlock;
import net.callato.stellar_nullius.block.entity.custom.ShaleSignEntity;
import net.callato.stellar_nullius.screen.custom.ShaleSignEditScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ShaleSignTest {
    private final Placing placing = new Placing();
    private final BlockPos wall = new BlockPos(0, 1, 0);
    /**
     * The block east of the wall, where using the sign on the wall's east face puts it.
     */
    private final BlockPos signPos = wall.relative(Direction.EAST);

    private ShaleSignEntity hangSign() {
        // Stone goes in first so the use has a solid face to attach the sign to.
        placing.level.setBlockAndUpdate(wall, Blocks.STONE.defaultBlockState());
        placing.useOn(ModBlocks.POLISHED_SHALE_SIGN.get(), wall, Direction.EAST);
        // assertInstanceOf both checks and casts, so a missing or differently typed block entity
        // fails here rather than later.
        return assertInstanceOf(ShaleSignEntity.class, placing.level.getBlockEntity(signPos));
    }

    @Test
    void aPlacedSignFacesOutOfTheWallAndHoldsAShaleSign() {
        ShaleSignEntity sign = hangSign();
        BlockState state = placing.level.getBlockState(signPos);
        assertSame(Direction.EAST, state.getValue(WallSignBlock.FACING));
        assertSame(ModBlockEntities.SHALE_SIGN.get(), sign.getType());
        // The sign block's wood type must be named polished_shale, the same name the expected
        // texture path below ends in.
        assertEquals("polished_shale", ((SignBlock) state.getBlock()).type().name());
    }

    @Test
    void usingTheSignOpensTheShaleEditorWhichRegistersItsMaterial() {
        ShaleSignEntity sign = hangSign();
        placing.use(signPos);
        ShaleSignEditScreen screen = assertInstanceOf(ShaleSignEditScreen.class, Minecraft.getInstance().screen);
        assertSame(sign, screen.getSign());

        // One render with a fresh GuiGraphics, zero mouse coordinates and zero partial tick comes
        // before the material is looked up.
        screen.render(new GuiGraphics(), 0, 0, 0F);
        ResourceLocation texture = Sheets.SIGN_MATERIALS.get(ShaleSignBlock.SHALE_WOODTYPE).texture();
        assertEquals(ResourceLocation.parse("stellar_nullius:entity/signs/polished_shale"), texture);
        // assertSame: the screen must return the very material object stored in SIGN_MATERIALS,
        // not an equal copy.
        assertSame(Sheets.SIGN_MATERIALS.get(ShaleSignBlock.SHALE_WOODTYPE), screen.getSignMaterial());
    }
}
