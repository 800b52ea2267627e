package net.callato.stellar_nullius.data;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.function.Consumer;

import net.callato.stellar_nullius.block.ModBlocks;
import net.callato.stellar_nullius.example.DataRun;
import net.callato.stellar_nullius.example.ExampleHost;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The run fails, as the host's does, when a block of the mod gets two block states or none. */
class DataRunRulesTest {
    @TempDir
    Path out;

    private static IEventBus busWith(Consumer<GatherDataEvent> gather) {
        ExampleHost.boot();
        IEventBus bus = BusBuilder.bus();
        bus.addListener(EventPriority.NORMAL, false, GatherDataEvent.class, gather);
        return bus;
    }

    @Test
    void twoBlockStatesOrNoneFailTheRun() {
        // gatherData listening twice (the @Mod start and a subscriber): every block state is made twice
        IEventBus twice = busWith(DataGenerators::gatherData);
        twice.addListener(EventPriority.NORMAL, false, GatherDataEvent.class, DataGenerators::gatherData);
        Exception duplicate = assertThrows(IllegalStateException.class, () -> DataRun.run(twice, ExampleHost.registryAccess(), out.resolve("twice")));
        assertTrue(duplicate.getMessage().contains("blockstates"), duplicate.getMessage());

        // the model provider left out: no block state, no item model
        IEventBus none = busWith(event -> event.getGenerator().addProvider(true,
                new ModRecipeRunner(event.getGenerator().getPackOutput(), event.getLookupProvider())));
        Exception missing = assertThrows(IllegalStateException.class, () -> DataRun.run(none, ExampleHost.registryAccess(), out.resolve("none")));
        assertTrue(missing.getMessage().contains("blockstates stellar_nullius:marble_wall"), missing.getMessage());
        assertTrue(missing.getMessage().contains("items stellar_nullius:wrench"), missing.getMessage());
    }

    @Test
    void aBlockStateMadeTwiceByTheGeneratorsFails() {
        // e.g. a family listing a block that run() also makes by name
        ExampleHost.boot();
        ModModelProvider.ModBlockStateCollector collector = new ModModelProvider.ModBlockStateCollector();
        ResourceLocation model = ResourceLocation.parse("stellar_nullius:block/shale_stairs");
        collector.accept(BlockModelGenerators.createSimpleBlock(ModBlocks.SHALE_STAIRS.get(), model));
        assertThrows(IllegalStateException.class, () -> collector.accept(BlockModelGenerators.createSimpleBlock(ModBlocks.SHALE_STAIRS.get(), model)));
    }
}
