// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The vanilla items that the mod names, registered under "minecraft". */
public final class Items {
    /**
     * Air is a plain block item here, while Minecraft registers air with its own air item class.
     */
    public static final Item AIR = block(Blocks.AIR);
    public static final Item STONE = block(Blocks.STONE);
    public static final Item GLASS = block(Blocks.GLASS);
    public static final Item REDSTONE = block(Blocks.REDSTONE_WIRE, "redstone");
    public static final Item PALE_OAK_PLANKS = block(Blocks.PALE_OAK_PLANKS);
    public static final Item WHITE_WOOL = block(Blocks.WHITE_WOOL);
    public static final Item ORANGE_WOOL = block(Blocks.ORANGE_WOOL);
    public static final Item MAGENTA_WOOL = block(Blocks.MAGENTA_WOOL);
    public static final Item LIGHT_BLUE_WOOL = block(Blocks.LIGHT_BLUE_WOOL);
    public static final Item YELLOW_WOOL = block(Blocks.YELLOW_WOOL);
    public static final Item LIME_WOOL = block(Blocks.LIME_WOOL);
    public static final Item PINK_WOOL = block(Blocks.PINK_WOOL);
    public static final Item GRAY_WOOL = block(Blocks.GRAY_WOOL);
    public static final Item LIGHT_GRAY_WOOL = block(Blocks.LIGHT_GRAY_WOOL);
    public static final Item CYAN_WOOL = block(Blocks.CYAN_WOOL);
    public static final Item PURPLE_WOOL = block(Blocks.PURPLE_WOOL);
    public static final Item BLUE_WOOL = block(Blocks.BLUE_WOOL);
    public static final Item BROWN_WOOL = block(Blocks.BROWN_WOOL);
    public static final Item GREEN_WOOL = block(Blocks.GREEN_WOOL);
    public static final Item RED_WOOL = block(Blocks.RED_WOOL);
    public static final Item BLACK_WOOL = block(Blocks.BLACK_WOOL);
    public static final Item STICK = item("stick");
    public static final Item COAL = item("coal");
    public static final Item LEATHER = item("leather");
    /**
     * A plain item here that places nothing when used, while Minecraft's repeater item is a block
     * item for the repeater block.
     */
    public static final Item REPEATER = item("repeater");
    public static final Item IRON_INGOT = item("iron_ingot");
    public static final Item IRON_NUGGET = item("iron_nugget");
    public static final Item GOLD_NUGGET = item("gold_nugget");
    public static final Item ROTTEN_FLESH = item("rotten_flesh");
    public static final Item GUNPOWDER = item("gunpowder");
    /**
     * Both dyes are plain items here, while Minecraft makes them dye items bound to their colour,
     * which can dye sheep and signs.
     */
    public static final Item RED_DYE = item("red_dye");
    public static final Item BROWN_DYE = item("brown_dye");

    private Items() {}

    private static Item block(Block block) {
        return block(block, BuiltInRegistries.BLOCK.getKey(block).getPath());
    }

    private static Item block(Block block, String name) {
        return register(name, p -> new BlockItem(block, p));
    }

    private static Item item(String name) {
        return register(name, Item::new);
    }

    private static Item register(String name, Function<Item.Properties, Item> factory) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        return BuiltInRegistries.ITEM.register(id, factory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
    }
}
