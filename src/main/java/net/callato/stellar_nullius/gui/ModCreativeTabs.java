/*
 * Registers three creative-mode inventory tabs in the "stellar_nullius" namespace through a Forge
 * deferred register. Each tab is described by a supplier that builds it with an icon, a
 * translatable title and a fixed list of entries. The suppliers and their displayItems lambdas run
 * only later, once TABS is attached to the mod event bus and the game fills its registries. By
 * then the item and block registry objects they call get() on are populated. The tabs are chained
 * with withTabsBefore, so the order is functions, then decor, then secrets.
 */
package net.callato.stellar_nullius.gui;

import net.callato.stellar_nullius.block.ModBlocks;
import net.callato.stellar_nullius.item.ModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry handles. Each field is created in declaration order when the class
 * loads, but no tab object is built until the register event calls its supplier.
 */
public class ModCreativeTabs {
    /**
     * Every id registered here gets this namespace, so the tabs become
     * stellar_nullius:functions_tab, stellar_nullius:decor_tab and stellar_nullius:secrets_tab.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "stellar_nullius");

    /**
     * Uses no withTabsBefore, so this tab has no ordering anchor among the mod's tabs and is the
     * one the other two chain after. The icon supplier builds a fresh one-item stack of the wrench
     * each time it is asked.
     */
    public static final RegistryObject<CreativeModeTab> FUNCTIONS_TAB = TABS.register("functions_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.WRENCH.get()))
            .title(Component.translatable("creativetab.stellar_nullius.functions_tab"))
            .displayItems((parameters, output) -> {
                // The order of accept calls is the order the entries appear in the tab, and each
                // call adds one stack of count one.
                output.accept(ModItems.WRENCH.get());
                output.accept(ModItems.BRASS_BLEND.get());
                output.accept(ModItems.BRASS_INGOT.get());
                // Blocks are passed directly; accept takes anything item-like, so the block is
                // shown through its block item. Each brass material is placed in crafting order:
                // blend, ingot, block, nugget.
                output.accept(ModBlocks.BRASS_BLOCK.get());
                output.accept(ModItems.BRASS_NUGGET.get());
                // Steel follows the same pattern as brass without a blend or nugget: ingot first,
                // then its storage block.
                output.accept(ModItems.STEEL_INGOT.get());
                output.accept(ModBlocks.STEEL_BLOCK.get());
                // Terminum runs dust, ingot, block, keeping each raw form just before what it is
                // compacted into.
                output.accept(ModItems.TERMINUM_DUST.get());
                output.accept(ModItems.TERMINUM_INGOT.get());
                output.accept(ModBlocks.TERMINUM_BLOCK.get());
                // Each loose material is directly followed by its frozen block form, and scraps
                // repeat the same pairing.
                output.accept(ModItems.FOSSILS.get());
                output.accept(ModBlocks.FROZEN_FOSSIL.get());
                output.accept(ModItems.SCRAPS.get());
                output.accept(ModBlocks.FROZEN_SCRAPS.get());
                // For each of the three woods, the boards item comes just before its planks block,
                // in the order velvetwood, walnut, eucalyptus.
                output.accept(ModItems.VELVETWOOD_BOARDS.get());
                output.accept(ModBlocks.VELVETWOOD_PLANKS.get());
                output.accept(ModItems.WALNUT_BOARDS.get());
                output.accept(ModBlocks.WALNUT_PLANKS.get());
                output.accept(ModItems.EUCALYPTUS_BOARDS.get());
                output.accept(ModBlocks.EUCALYPTUS_PLANKS.get());
                // Fabric, oxygen and carbon keep the same item-then-block pairing.
                output.accept(ModItems.ALIEN_FABRIC.get());
                output.accept(ModBlocks.ALIEN_FABRIC_BLOCK.get());
                output.accept(ModItems.MATERIAL_OXYGEN.get());
                output.accept(ModBlocks.OXYGEN_BLOCK.get());
                output.accept(ModItems.MATERIAL_CARBON.get());
                output.accept(ModBlocks.CARBON_BLOCK.get());
                // After the materials come the hyperscope and then the armor, grouped as full sets
                // of helmet, chestplate, leggings and boots.
                output.accept(ModItems.HYPERSCOPE.get());
                // Six four-piece sets follow, 24 entries in all: third class, second class,
                // engineer, scientist, captain and alien thread.
                output.accept(ModItems.THIRD_CLASS_HELMET.get());
                output.accept(ModItems.THIRD_CLASS_CHESTPLATE.get());
                output.accept(ModItems.THIRD_CLASS_LEGGINGS.get());
                output.accept(ModItems.THIRD_CLASS_BOOTS.get());
                output.accept(ModItems.SECOND_CLASS_HELMET.get());
                output.accept(ModItems.SECOND_CLASS_CHESTPLATE.get());
                output.accept(ModItems.SECOND_CLASS_LEGGINGS.get());
                output.accept(ModItems.SECOND_CLASS_BOOTS.get());
                // The engineer and scientist sets both appear between the second-class and captain
                // sets.
                output.accept(ModItems.FIRST_CLASS_ENGINEER_HELMET.get());
                output.accept(ModItems.FIRST_CLASS_ENGINEER_CHESTPLATE.get());
                output.accept(ModItems.FIRST_CLASS_ENGINEER_LEGGINGS.get());
                output.accept(ModItems.FIRST_CLASS_ENGINEER_BOOTS.get());
                output.accept(ModItems.FIRST_CLASS_SCIENTIST_HELMET.get());
                output.accept(ModItems.FIRST_CLASS_SCIENTIST_CHESTPLATE.get());
                output.accept(ModItems.FIRST_CLASS_SCIENTIST_LEGGINGS.get());
                output.accept(ModItems.FIRST_CLASS_SCIENTIST_BOOTS.get());
                output.accept(ModItems.CAPTAIN_CLASS_HELMET.get());
                output.accept(ModItems.CAPTAIN_CLASS_CHESTPLATE.get());
                output.accept(ModItems.CAPTAIN_CLASS_LEGGINGS.get());
                output.accept(ModItems.CAPTAIN_CLASS_BOOTS.get());
                output.accept(ModItems.ALIEN_THREAD_HELMET.get());
                output.accept(ModItems.ALIEN_THREAD_CHESTPLATE.get());
                output.accept(ModItems.ALIEN_THREAD_LEGGINGS.get());
                output.accept(ModItems.ALIEN_THREAD_BOOTS.get());
            })
            .build());

    /**
     * The id of FUNCTIONS_TAB is known from the moment it is registered, so it can be read here
     * before the functions tab itself is built. This places the decor tab after the functions tab.
     */
    public static final RegistryObject<CreativeModeTab> DECOR_TAB = TABS.register("decor_tab", () -> CreativeModeTab.builder()
            .withTabsBefore(FUNCTIONS_TAB.getId())
            .icon(() -> new ItemStack(ModBlocks.BRASS_PILLAR.get()))
            .title(Component.translatable("creativetab.stellar_nullius.decor_tab"))
            .displayItems((parameters, output) -> {
                // The brass, steel and terminum storage blocks also appear in the functions tab. A
                // block can be listed in more than one tab, and each tab shows its own copy.
                output.accept(ModBlocks.BRASS_BLOCK.get());
                output.accept(ModBlocks.BRASS_PILLAR.get());
                output.accept(ModBlocks.BRASS_TILES.get());
                output.accept(ModBlocks.BRASS_TILE_STAIRS.get());
                output.accept(ModBlocks.BRASS_TILE_SLAB.get());
                // The smooth brass stairs and slab follow their base block, just as the tile
                // stairs and slab follow the tiles.
                output.accept(ModBlocks.SMOOTH_BRASS.get());
                output.accept(ModBlocks.SMOOTH_BRASS_STAIRS.get());
                output.accept(ModBlocks.SMOOTH_BRASS_SLAB.get());
                // Steel repeats the brass layout of block, pillar, tiles and tile stairs and slab,
                // with a lamp instead of smooth variants.
                output.accept(ModBlocks.STEEL_BLOCK.get());
                output.accept(ModBlocks.STEEL_PILLAR.get());
                output.accept(ModBlocks.STEEL_TILES.get());
                output.accept(ModBlocks.STEEL_TILE_STAIRS.get());
                output.accept(ModBlocks.STEEL_TILE_SLAB.get());
                output.accept(ModBlocks.STEEL_LAMP.get());
                // Terminum repeats the same five-entry block, pillar and tile layout.
                output.accept(ModBlocks.TERMINUM_BLOCK.get());
                output.accept(ModBlocks.TERMINUM_PILLAR.get());
                output.accept(ModBlocks.TERMINUM_TILES.get());
                output.accept(ModBlocks.TERMINUM_TILE_STAIRS.get());
                output.accept(ModBlocks.TERMINUM_TILE_SLAB.get());
                // The two glass blocks sit between the metal groups and the wood groups.
                output.accept(ModBlocks.SHUTTERGLASS.get());
                output.accept(ModBlocks.LOOKING_GLASS.get());
                // Each wood gets the same twelve entries in the same order: planks, stairs, slab,
                // mosaic trio, railing, panel, smooth, bookshelf, cabinet and panels. A new block
                // for one wood should be added at the matching spot in all three groups to keep
                // them aligned.
                output.accept(ModBlocks.VELVETWOOD_PLANKS.get());
                output.accept(ModBlocks.VELVETWOOD_STAIRS.get());
                output.accept(ModBlocks.VELVETWOOD_SLAB.get());
                output.accept(ModBlocks.VELVETWOOD_MOSAIC.get());
                output.accept(ModBlocks.VELVETWOOD_MOSAIC_STAIRS.get());
                output.accept(ModBlocks.VELVETWOOD_MOSAIC_SLAB.get());
                output.accept(ModBlocks.VELVETWOOD_RAILING.get());
                output.accept(ModBlocks.VELVETWOOD_PANEL.get());
                output.accept(ModBlocks.SMOOTH_VELVETWOOD.get());
                output.accept(ModBlocks.VELVETWOOD_BOOKSHELF.get());
                output.accept(ModBlocks.VELVETWOOD_CABINET.get());
                output.accept(ModBlocks.VELVETWOOD_PANELS.get());
                // Walnut follows the same twelve-entry pattern as velvetwood.
                output.accept(ModBlocks.WALNUT_PLANKS.get());
                output.accept(ModBlocks.WALNUT_STAIRS.get());
                output.accept(ModBlocks.WALNUT_SLAB.get());
                output.accept(ModBlocks.WALNUT_MOSAIC.get());
                output.accept(ModBlocks.WALNUT_MOSAIC_STAIRS.get());
                output.accept(ModBlocks.WALNUT_MOSAIC_SLAB.get());
                output.accept(ModBlocks.WALNUT_RAILING.get());
                output.accept(ModBlocks.WALNUT_PANEL.get());
                output.accept(ModBlocks.SMOOTH_WALNUT.get());
                output.accept(ModBlocks.WALNUT_BOOKSHELF.get());
                output.accept(ModBlocks.WALNUT_CABINET.get());
                output.accept(ModBlocks.WALNUT_PANELS.get());
                // Eucalyptus follows the same twelve-entry pattern, closing the wood groups.
                output.accept(ModBlocks.EUCALYPTUS_PLANKS.get());
                output.accept(ModBlocks.EUCALYPTUS_STAIRS.get());
                output.accept(ModBlocks.EUCALYPTUS_SLAB.get());
                output.accept(ModBlocks.EUCALYPTUS_MOSAIC.get());
                output.accept(ModBlocks.EUCALYPTUS_MOSAIC_STAIRS.get());
                output.accept(ModBlocks.EUCALYPTUS_MOSAIC_SLAB.get());
                output.accept(ModBlocks.EUCALYPTUS_RAILING.get());
                output.accept(ModBlocks.EUCALYPTUS_PANEL.get());
                output.accept(ModBlocks.SMOOTH_EUCALYPTUS.get());
                output.accept(ModBlocks.EUCALYPTUS_BOOKSHELF.get());
                output.accept(ModBlocks.EUCALYPTUS_CABINET.get());
                output.accept(ModBlocks.EUCALYPTUS_PANELS.get());
                // Plain marble lists its base, tile, polished and chiseled forms. Polished marble
                // is the only form with a pillar.
                output.accept(ModBlocks.MARBLE.get());
                output.accept(ModBlocks.MARBLE_STAIRS.get());
                output.accept(ModBlocks.MARBLE_SLAB.get());
                output.accept(ModBlocks.MARBLE_WALL.get());
                output.accept(ModBlocks.MARBLE_TILES.get());
                output.accept(ModBlocks.MARBLE_TILE_STAIRS.get());
                output.accept(ModBlocks.MARBLE_TILE_SLAB.get());
                output.accept(ModBlocks.POLISHED_MARBLE.get());
                output.accept(ModBlocks.POLISHED_MARBLE_STAIRS.get());
                output.accept(ModBlocks.POLISHED_MARBLE_SLAB.get());
                output.accept(ModBlocks.POLISHED_MARBLE_WALL.get());
                output.accept(ModBlocks.POLISHED_MARBLE_PILLAR.get());
                output.accept(ModBlocks.CHISELED_MARBLE.get());
                // The gilded marble block mirrors the plain marble sequence one-for-one with the
                // same sixteen entries, so the two groups stay parallel.
                output.accept(ModBlocks.GILDED_MARBLE.get());
                output.accept(ModBlocks.GILDED_MARBLE_STAIRS.get());
                output.accept(ModBlocks.GILDED_MARBLE_SLAB.get());
                output.accept(ModBlocks.GILDED_MARBLE_WALL.get());
                output.accept(ModBlocks.GILDED_MARBLE_TILES.get());
                output.accept(ModBlocks.GILDED_MARBLE_TILE_STAIRS.get());
                output.accept(ModBlocks.GILDED_MARBLE_TILE_SLAB.get());
                output.accept(ModBlocks.GILDED_POLISHED_MARBLE.get());
                output.accept(ModBlocks.GILDED_POLISHED_MARBLE_STAIRS.get());
                output.accept(ModBlocks.GILDED_POLISHED_MARBLE_SLAB.get());
                output.accept(ModBlocks.GILDED_POLISHED_MARBLE_WALL.get());
                output.accept(ModBlocks.GILDED_POLISHED_MARBLE_PILLAR.get());
                output.accept(ModBlocks.GILDED_CHISELED_MARBLE.get());
                // Shale has no tiles or pillar but adds a door and trapdoor to its polished form.
                output.accept(ModBlocks.SHALE.get());
                output.accept(ModBlocks.SHALE_STAIRS.get());
                output.accept(ModBlocks.SHALE_SLAB.get());
                output.accept(ModBlocks.SHALE_WALL.get());
                output.accept(ModBlocks.POLISHED_SHALE.get());
                output.accept(ModBlocks.POLISHED_SHALE_STAIRS.get());
                output.accept(ModBlocks.POLISHED_SHALE_SLAB.get());
                output.accept(ModBlocks.POLISHED_SHALE_WALL.get());
                output.accept(ModBlocks.POLISHED_SHALE_DOOR.get());
                output.accept(ModBlocks.POLISHED_SHALE_TRAPDOOR.get());
                output.accept(ModBlocks.CHISELED_SHALE.get());
                // The sixteen chair colors are listed in a fixed color order from white to pink.
                output.accept(ModBlocks.WHITE_CHAIR.get());
                output.accept(ModBlocks.LIGHT_GRAY_CHAIR.get());
                output.accept(ModBlocks.GRAY_CHAIR.get());
                output.accept(ModBlocks.BLACK_CHAIR.get());
                output.accept(ModBlocks.BROWN_CHAIR.get());
                output.accept(ModBlocks.RED_CHAIR.get());
                output.accept(ModBlocks.ORANGE_CHAIR.get());
                output.accept(ModBlocks.YELLOW_CHAIR.get());
                output.accept(ModBlocks.LIME_CHAIR.get());
                output.accept(ModBlocks.GREEN_CHAIR.get());
                output.accept(ModBlocks.CYAN_CHAIR.get());
                output.accept(ModBlocks.LIGHT_BLUE_CHAIR.get());
                output.accept(ModBlocks.BLUE_CHAIR.get());
                output.accept(ModBlocks.PURPLE_CHAIR.get());
                output.accept(ModBlocks.MAGENTA_CHAIR.get());
                output.accept(ModBlocks.PINK_CHAIR.get());
                // Tables list each wood's full table before its half table, in the same wood order
                // used above.
                output.accept(ModBlocks.VELVETWOOD_TABLE.get());
                output.accept(ModBlocks.VELVETWOOD_HALF_TABLE.get());
                output.accept(ModBlocks.WALNUT_TABLE.get());
                output.accept(ModBlocks.WALNUT_HALF_TABLE.get());
                output.accept(ModBlocks.EUCALYPTUS_TABLE.get());
                output.accept(ModBlocks.EUCALYPTUS_HALF_TABLE.get());
            })
            .build());

    /**
     * Anchored after DECOR_TAB, which completes the chain functions, decor, secrets. The icon is
     * the tab's only entry.
     */
    public static final RegistryObject<CreativeModeTab> SECRETS_TAB = TABS.register("secrets_tab", () -> CreativeModeTab.builder()
            .withTabsBefore(DECOR_TAB.getId())
            .icon(() -> new ItemStack(ModItems.BRASS_DIARY.get()))
            .title(Component.translatable("creativetab.stellar_nullius.secrets_tab"))
            .displayItems((parameters, output) -> {
                // The single entry here is the same item the icon supplier shows, so the tab never
                // appears without contents.
                output.accept(ModItems.BRASS_DIARY.get());
            })
            .build());
}
