/*
 * Produces item model data for the mod's items during data generation. run() hands each item to
 * the inherited generateFlatItem with a flat or handheld template, which builds a model through
 * the model output and registers the item's model through the item model output; both outputs are
 * supplied at construction. After all items are queued, if the item model output is the mod's own
 * collector, run() also asks it to generate default block models, so that step depends on the
 * provider passing that collector in.
 */
package net.callato.stellar_nullius.data;

import java.util.function.BiConsumer;

import net.callato.stellar_nullius.item.ModItems;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.resources.ResourceLocation;

public class ModItemModelGenerators extends ItemModelGenerators {

    /**
     * Both outputs go straight to the parent, which keeps them in the fields the inherited
     * generators write to; run() checks the item output again at its end.
     */
    public ModItemModelGenerators(ItemModelOutput pItemModelOutput, BiConsumer<ResourceLocation, ModelInstance> pModelOutput) {
        super(pItemModelOutput, pModelOutput);
    }

    /**
     * Each call resolves the registered item with get() at the time run executes and builds its
     * model from one texture layer named after the item, so every item listed here needs a
     * matching item texture.
     */
    @Override
    public void run() {
        this.generateFlatItem(ModItems.BRASS_BLEND.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.BRASS_INGOT.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.BRASS_NUGGET.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.STEEL_INGOT.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.VELVETWOOD_BOARDS.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.WALNUT_BOARDS.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.EUCALYPTUS_BOARDS.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.TERMINUM_DUST.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.TERMINUM_INGOT.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.ALIEN_FABRIC.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.FOSSILS.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.SCRAPS.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.MATERIAL_OXYGEN.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.MATERIAL_CARBON.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.AEGIS_EYE.get(), ModelTemplates.FLAT_ITEM);
        // Only the wrench uses the handheld template, which shows it held like a tool in first and
        // third person rather than as a flat held sprite.
        this.generateFlatItem(ModItems.WRENCH.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        this.generateFlatItem(ModItems.HYPERSCOPE.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.BRASS_DIARY.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.BRASS_ETCHING.get(), ModelTemplates.FLAT_ITEM);

        // The armor pieces get flat icons like the materials above; the template shapes only the
        // inventory and in-hand model, not how the armor looks when worn.
        this.generateFlatItem(ModItems.THIRD_CLASS_HELMET.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.THIRD_CLASS_CHESTPLATE.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.THIRD_CLASS_LEGGINGS.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.THIRD_CLASS_BOOTS.get(), ModelTemplates.FLAT_ITEM);

        this.generateFlatItem(ModItems.SECOND_CLASS_HELMET.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.SECOND_CLASS_CHESTPLATE.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.SECOND_CLASS_LEGGINGS.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.SECOND_CLASS_BOOTS.get(), ModelTemplates.FLAT_ITEM);

        this.generateFlatItem(ModItems.FIRST_CLASS_ENGINEER_HELMET.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.FIRST_CLASS_ENGINEER_CHESTPLATE.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.FIRST_CLASS_ENGINEER_LEGGINGS.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.FIRST_CLASS_ENGINEER_BOOTS.get(), ModelTemplates.FLAT_ITEM);

        this.generateFlatItem(ModItems.FIRST_CLASS_SCIENTIST_HELMET.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.FIRST_CLASS_SCIENTIST_CHESTPLATE.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.FIRST_CLASS_SCIENTIST_LEGGINGS.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.FIRST_CLASS_SCIENTIST_BOOTS.get(), ModelTemplates.FLAT_ITEM);

        this.generateFlatItem(ModItems.CAPTAIN_CLASS_HELMET.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.CAPTAIN_CLASS_CHESTPLATE.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.CAPTAIN_CLASS_LEGGINGS.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.CAPTAIN_CLASS_BOOTS.get(), ModelTemplates.FLAT_ITEM);


        this.generateFlatItem(ModItems.ALIEN_THREAD_HELMET.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.ALIEN_THREAD_CHESTPLATE.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.ALIEN_THREAD_LEGGINGS.get(), ModelTemplates.FLAT_ITEM);
        this.generateFlatItem(ModItems.ALIEN_THREAD_BOOTS.get(), ModelTemplates.FLAT_ITEM);

        // The pattern match succeeds only when the output passed in is the mod's collector; any
        // other output skips the block-model step without notice. The step runs last, after every
        // flat item above has been handed to the output.
        if (this.itemModelOutput instanceof ModModelProvider.ModItemInfoCollector collector) {

            collector.generateDefaultBlockModels();
        }
    }
}
