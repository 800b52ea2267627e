package net.callato.stellar_nullius.data;

import static org.junit.jupiter.api.Assertions.assertThrows;

import net.callato.stellar_nullius.block.ModBlocks;
import net.callato.stellar_nullius.example.ExampleHost;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

/** The mod's model provider refuses a block state made twice, as the host's does. */
class DataRunRulesTest {
    @Test
    void aBlockStateMadeTwiceByTheGeneratorsFails() {
        // e.g. a family listing a block that run() also makes by name
        ExampleHost.boot();
        // The second accept of the same block must throw even though it names the same model, so a
        // duplicate is refused rather than written over the first.
        ModModelProvider.ModBlockStateCollector collector = new ModModelProvider.ModBlockStateCollector();
        ResourceLocation model = ResourceLocation.parse("stellar_nullius:block/shale_stairs");
        collector.accept(BlockModelGenerators.createSimpleBlock(ModBlocks.SHALE_STAIRS.get(), model));
        assertThrows(IllegalStateException.class, () -> collector.accept(BlockModelGenerators.createSimpleBlock(ModBlocks.SHALE_STAIRS.get(), model)));
    }
}
