// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent GLASS_BREAK = event("block.glass.break");
    public static final SoundEvent GLASS_STEP = event("block.glass.step");
    public static final SoundEvent GLASS_PLACE = event("block.glass.place");
    public static final SoundEvent GLASS_HIT = event("block.glass.hit");
    public static final SoundEvent GLASS_FALL = event("block.glass.fall");
    public static final SoundEvent STONE_BREAK = event("block.stone.break");
    public static final SoundEvent STONE_STEP = event("block.stone.step");
    public static final SoundEvent STONE_PLACE = event("block.stone.place");
    public static final SoundEvent STONE_HIT = event("block.stone.hit");
    public static final SoundEvent STONE_FALL = event("block.stone.fall");
    public static final SoundEvent NETHERITE_BLOCK_BREAK = event("block.netherite_block.break");
    public static final SoundEvent NETHERITE_BLOCK_STEP = event("block.netherite_block.step");
    public static final SoundEvent NETHERITE_BLOCK_PLACE = event("block.netherite_block.place");
    public static final SoundEvent NETHERITE_BLOCK_HIT = event("block.netherite_block.hit");
    public static final SoundEvent NETHERITE_BLOCK_FALL = event("block.netherite_block.fall");
    public static final SoundEvent CHERRY_WOOD_BREAK = event("block.cherry_wood.break");
    public static final SoundEvent CHERRY_WOOD_STEP = event("block.cherry_wood.step");
    public static final SoundEvent CHERRY_WOOD_PLACE = event("block.cherry_wood.place");
    public static final SoundEvent CHERRY_WOOD_HIT = event("block.cherry_wood.hit");
    public static final SoundEvent CHERRY_WOOD_FALL = event("block.cherry_wood.fall");
    public static final SoundEvent WOOL_BREAK = event("block.wool.break");
    public static final SoundEvent WOOL_STEP = event("block.wool.step");
    public static final SoundEvent WOOL_PLACE = event("block.wool.place");
    public static final SoundEvent WOOL_HIT = event("block.wool.hit");
    public static final SoundEvent WOOL_FALL = event("block.wool.fall");
    public static final SoundEvent DEEPSLATE_BREAK = event("block.deepslate.break");
    public static final SoundEvent DEEPSLATE_STEP = event("block.deepslate.step");
    public static final SoundEvent DEEPSLATE_PLACE = event("block.deepslate.place");
    public static final SoundEvent DEEPSLATE_HIT = event("block.deepslate.hit");
    public static final SoundEvent DEEPSLATE_FALL = event("block.deepslate.fall");
    public static final SoundEvent NETHER_WART_BREAK = event("block.nether_wart.break");
    public static final SoundEvent NETHER_WART_PLACE = event("item.nether_wart.plant");
    /**
     * This is a plain SoundEvent here; in Minecraft this constant is a Holder of a SoundEvent.
     */
    public static final SoundEvent ARMOR_EQUIP_GENERIC = event("item.armor.equip_generic");

    private SoundEvents() {}

    private static SoundEvent event(String name) {
        // Events are made without being registered, unlike Minecraft, which registers each in the
        // sound event registry; here they have no registry key.
        return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name));
    }
}
