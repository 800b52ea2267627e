// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Properties properties;

    /**
     * Accepts properties with no id set, whereas the game's Item fails with "Item id not set".
     */
    public Item(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() { return properties; }

    @Override
    public Item asItem() { return this; }

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
    }

    @Override
    public String toString() { return "Item{" + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this) + "}"; }

    public static class Properties {
        private ResourceKey<Item> id;
        private int maxStackSize = 64;
        private int maxDamage;
        private Item repairItem;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }

        public Properties stacksTo(int size) { this.maxStackSize = size; return this; }

        public Properties durability(int damage) { this.maxDamage = damage; this.maxStackSize = 1; return this; }

        public Properties repairable(Item item) { this.repairItem = item; return this; }

        public ResourceKey<Item> id() { return id; }

        public int maxStackSize() { return maxStackSize; }

        public int maxDamage() { return maxDamage; }

        public Item repairItem() { return repairItem; }
    }

    /** What a tooltip may look up: the registries of the world it is shown in, if any. */
    public interface TooltipContext {
        @Nullable
        HolderLookup.Provider registries();

        static TooltipContext of(@Nullable HolderLookup.Provider provider) {
            return () -> provider;
        }
    }
}
