// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/** The vanilla blocks that the mod names, registered under "minecraft". */
public final class Blocks {
    public static final Block AIR = register("air", AirBlock::new, BlockBehaviour.Properties.of().noCollission().replaceable());
    /**
     * Built with default properties here, without the hardness, resistance and tool requirement
     * the game gives stone.
     */
    public static final Block STONE = register("stone", Block::new, BlockBehaviour.Properties.of());
    public static final Block GLASS = register("glass", HalfTransparentBlock::new, BlockBehaviour.Properties.of().noOcclusion());
    public static final Block REDSTONE_WIRE = register("redstone_wire", RedStoneWireBlock::new, BlockBehaviour.Properties.of().noCollission());
    public static final Block OAK_TRAPDOOR = register("oak_trapdoor", p -> new TrapDoorBlock(BlockSetType.OAK, p), BlockBehaviour.Properties.of());
    /**
     * Built with the oak block set type here, while the game's dark oak trapdoor uses the dark oak
     * set.
     */
    public static final Block DARK_OAK_TRAPDOOR = register("dark_oak_trapdoor", p -> new TrapDoorBlock(BlockSetType.OAK, p), BlockBehaviour.Properties.of());
    public static final Block IRON_TRAPDOOR = register("iron_trapdoor", p -> new TrapDoorBlock(BlockSetType.IRON, p), BlockBehaviour.Properties.of());
    public static final Block PALE_OAK_PLANKS = register("pale_oak_planks", Block::new, BlockBehaviour.Properties.of());
    public static final Block WHITE_WOOL = wool("white");
    public static final Block ORANGE_WOOL = wool("orange");
    public static final Block MAGENTA_WOOL = wool("magenta");
    public static final Block LIGHT_BLUE_WOOL = wool("light_blue");
    public static final Block YELLOW_WOOL = wool("yellow");
    public static final Block LIME_WOOL = wool("lime");
    public static final Block PINK_WOOL = wool("pink");
    public static final Block GRAY_WOOL = wool("gray");
    public static final Block LIGHT_GRAY_WOOL = wool("light_gray");
    public static final Block CYAN_WOOL = wool("cyan");
    public static final Block PURPLE_WOOL = wool("purple");
    public static final Block BLUE_WOOL = wool("blue");
    public static final Block BROWN_WOOL = wool("brown");
    public static final Block GREEN_WOOL = wool("green");
    public static final Block RED_WOOL = wool("red");
    public static final Block BLACK_WOOL = wool("black");

    private Blocks() {}

    private static Block wool(String color) {
        return register(color + "_wool", Block::new, BlockBehaviour.Properties.of().sound(SoundType.WOOL));
    }

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        return BuiltInRegistries.BLOCK.register(id, factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, id))));
    }
}
