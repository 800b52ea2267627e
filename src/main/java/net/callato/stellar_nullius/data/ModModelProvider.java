/*
 * Collects every block state, model and item model definition the mod's two generators emit, then
 * writes each as JSON under the resource pack. The block generator feeds all three collectors and
 * the item generator two of them; each collector throws on a second entry for the same key. All
 * collecting ends before any file is written, so a duplicate stops the run with nothing saved by
 * this provider. The returned future completes when every file has been saved.
 */
package net.callato.stellar_nullius.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.blockstates.BlockStateGenerator;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.renderer.item.ClientItem;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Runs {@link ModBlockModelGenerators} and {@link ModItemModelGenerators} into its collectors and saves
 * the block states, the block and item models, and the item model definitions (assets/stellar_nullius/items/).
 */
public class ModModelProvider implements DataProvider {
    /**
     * Resolves a block key to its file, e.g. stellar_nullius:cabinet to
     * assets/stellar_nullius/blockstates/cabinet.json.
     */
    private final PackOutput.PathProvider blockStatePathProvider;
    private final PackOutput.PathProvider itemInfoPathProvider;
    /**
     * Model keys already hold their folder, so stellar_nullius:block/marble is written to
     * models/block/marble.json.
     */
    private final PackOutput.PathProvider modelPathProvider;

    public ModModelProvider(PackOutput pOutput) {
        this.blockStatePathProvider = pOutput.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.itemInfoPathProvider = pOutput.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
        this.modelPathProvider = pOutput.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
    }

    @Override
    public CompletableFuture<?> run(CachedOutput pOutput) {
        // New collectors on each run, so running the provider again starts without entries and
        // hits no duplicates.
        ModBlockStateCollector blockStates = new ModBlockStateCollector();
        ModItemInfoCollector itemInfos = new ModItemInfoCollector();
        ModModelCollector models = new ModModelCollector();

        new ModBlockModelGenerators(blockStates, itemInfos, models).run();
        // Its run ends with the default block item models, so it goes after the block models
        new ModItemModelGenerators(itemInfos, models).run();

        // Fails if any single save fails.
        return CompletableFuture.allOf(
                blockStates.save(pOutput, this.blockStatePathProvider),
                models.save(pOutput, this.modelPathProvider),
                itemInfos.save(pOutput, this.itemInfoPathProvider));
    }

    @Override
    public String getName() {
        return "Stellar Nullius Model Definitions";
    }

    /**
     * Takes one block state per block.
     */
    static class ModBlockStateCollector implements Consumer<BlockStateGenerator> {
        /**
         * Insertion-ordered so the saves start in the order the generators emitted.
         */
        private final Map<Block, BlockStateGenerator> generators = new LinkedHashMap<>();

        @Override
        public void accept(BlockStateGenerator pGenerator) {
            Block block = pGenerator.getBlock();
            // The first and second definitions for one block are not merged; the second makes the
            // run throw.
            if (this.generators.put(block, pGenerator) != null) {
                throw new IllegalStateException("Duplicate blockstate definition for " + block);
            }
        }

        CompletableFuture<?> save(CachedOutput pOutput, PackOutput.PathProvider pPathProvider) {
            // The file name comes from the block's registry key, so every block passed in must be
            // registered.
            return CompletableFuture.allOf(this.generators.entrySet().stream()
                    .map(entry -> DataProvider.saveStable(pOutput, entry.getValue().get(),
                            pPathProvider.json(BuiltInRegistries.BLOCK.getKey(entry.getKey()))))
                    .toArray(CompletableFuture[]::new));
        }
    }

    /**
     * Takes the item model of each item; {@link #generateDefaultBlockModels()} fills in the block items left without one.
     */
    public static class ModItemInfoCollector implements ItemModelOutput {
        /**
         * Each model is wrapped in a ClientItem with default properties, the form saved to items/.
         */
        private final Map<Item, ClientItem> itemInfos = new LinkedHashMap<>();

        @Override
        public void accept(Item pItem, ItemModel.Unbaked pModel) {
            // Because a duplicate throws, the default fill below must come after every explicit
            // item model, or a later explicit one for a block item would collide.
            if (this.itemInfos.put(pItem, new ClientItem(pModel)) != null) {
                throw new IllegalStateException("Duplicate item model definition for " + pItem);
            }
        }

        /**
         * Gives every block item of the mod that has no item model yet its block's model.
         */
        public void generateDefaultBlockModels() {
            // Only this mod's entries are looked at, and items that are not block items are left
            // for the item generator to give a model.
            BuiltInRegistries.ITEM.entrySet().forEach(entry -> {
                if (entry.getKey().getNamespace().equals("stellar_nullius")
                        && entry.getValue() instanceof BlockItem blockItem && !this.itemInfos.containsKey(blockItem)) {
                    // Points at the block's own model, e.g. item stellar_nullius:marble_slab gets
                    // items/marble_slab.json naming stellar_nullius:block/marble_slab; nothing
                    // checks that this model was generated.
                    this.accept(blockItem, ItemModelUtils.plainModel(ModelLocationUtils.getModelLocation(blockItem.getBlock())));
                }
            });
        }

        CompletableFuture<?> save(CachedOutput pOutput, PackOutput.PathProvider pPathProvider) {
            return CompletableFuture.allOf(this.itemInfos.entrySet().stream()
                    .map(entry -> DataProvider.saveStable(pOutput, entry.getValue().get(),
                            pPathProvider.json(BuiltInRegistries.ITEM.getKey(entry.getKey()))))
                    .toArray(CompletableFuture[]::new));
        }
    }

    /**
     * Takes the block and item models by their location.
     */
    static class ModModelCollector implements BiConsumer<ResourceLocation, ModelInstance> {
        /**
         * Keys are full model locations, block and item models alike.
         */
        private final Map<ResourceLocation, ModelInstance> models = new LinkedHashMap<>();

        @Override
        public void accept(ResourceLocation pLocation, ModelInstance pModel) {
            if (this.models.put(pLocation, pModel) != null) {
                throw new IllegalStateException("Duplicate model definition for " + pLocation);
            }
        }

        CompletableFuture<?> save(CachedOutput pOutput, PackOutput.PathProvider pPathProvider) {
            // The key is used as the path itself, so its folder part lands under models/.
            return CompletableFuture.allOf(this.models.entrySet().stream()
                    .map(entry -> DataProvider.saveStable(pOutput, entry.getValue().get(), pPathProvider.json(entry.getKey())))
                    .toArray(CompletableFuture[]::new));
        }
    }
}
