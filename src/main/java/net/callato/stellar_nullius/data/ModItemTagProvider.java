/*
 * Supplies item tag contents to the data generator: the constructor hands the block tag lookup and
 * the stellar_nullius namespace to ItemTagsProvider, and addTags fills four repair tags with mod
 * items, vanilla leather or another tag.
 */
package net.callato.stellar_nullius.data;

import java.util.concurrent.CompletableFuture;

import net.callato.stellar_nullius.item.ModItems;
import net.callato.stellar_nullius.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {

    public ModItemTagProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockLookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, lookupProvider, blockLookupProvider, "stellar_nullius", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        this.tag(ModTags.Items.REPAIRS_WRENCH).add(ModItems.STEEL_INGOT.get(), ModItems.BRASS_NUGGET.get());

        this.tag(ModTags.Items.REPAIRS_SPACE_SUIT).add(Items.LEATHER);

        // Nests the whole space suit tag instead of copying its entries, so leather and anything
        // later added to that tag also count here, alongside the brass nugget.
        this.tag(ModTags.Items.REPAIRS_CAPTAINS_SPACE_SUIT)
                .addTag(ModTags.Items.REPAIRS_SPACE_SUIT)
                .add(ModItems.BRASS_NUGGET.get());
        
        this.tag(ModTags.Items.REPAIRS_ALIEN_SPACE_SUIT).add(ModItems.ALIEN_FABRIC.get(), ModItems.TERMINUM_INGOT.get());
    }
}
