/*
 * Declares tag keys in the stellar_nullius namespace, grouped by the registry they belong to:
 * blocks, items and brass etching variants. A key only names a tag; which entries it holds comes
 * from the tag data files.
 */
package net.callato.stellar_nullius.util;

import net.callato.stellar_nullius.entity.custom.BrassEtchingVariant;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> INCORRECT_FOR_WRENCH_TIER = createTag("incorrect_for_wrench_tier");

        /**
         * Ties the name to the block registry, so createTag("incorrect_for_wrench_tier") gives the
         * block tag stellar_nullius:incorrect_for_wrench_tier.
         */
        private static TagKey<Block> createTag(String name) {
            return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("stellar_nullius", name));
        }
    }

    public static class Items {
        public static final TagKey<Item> REPAIRS_WRENCH = createTag("repairs_wrench");
        public static final TagKey<Item> REPAIRS_SPACE_SUIT = createTag("repairs_space_suit");
        public static final TagKey<Item> REPAIRS_CAPTAINS_SPACE_SUIT = createTag("repairs_captains_space_suit");
        public static final TagKey<Item> REPAIRS_ALIEN_SPACE_SUIT = createTag("repairs_alien_space_suit");

        /**
         * Same naming, bound to the item registry instead; a block tag and an item tag may share a
         * name.
         */
        private static TagKey<Item> createTag(String name) {
            return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("stellar_nullius", name));
        }
    }

    public static class Etchings {
        /**
         * Built over BrassEtchingVariant's registry key, so it names a tag of etching variants
         * rather than of blocks or items.
         */
        public static final TagKey<BrassEtchingVariant> PLACEABLE = TagKey.create(BrassEtchingVariant.BRASS_ETCHING_VARIANT,
                ResourceLocation.fromNamespaceAndPath("stellar_nullius", "placeable"));
    }
}
