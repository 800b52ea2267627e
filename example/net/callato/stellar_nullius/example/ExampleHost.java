package net.callato.stellar_nullius.example;

import java.nio.file.Path;
import java.util.List;

import net.callato.stellar_nullius.StellarNullius;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DataPackRegistryEvent;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The example host: does the host's part for Stellar Nullius and no more. It loads the mod through its
 * {@code @Mod} class, fires registration in the host's order, loads the data-pack registries, and prints
 * what was registered. With the argument {@code data} it also runs data generation into run/generated.
 */
public final class ExampleHost {
    private static IEventBus modBus;
    private static RegistryAccess registryAccess;

    private ExampleHost() {}

    /** Loads the mod once: creates it, fires each registry's registration, then loads its data-pack registries. */
    public static synchronized IEventBus boot() {
        if (modBus == null) {
            IEventBus bus = BusBuilder.bus();
            new StellarNullius(new FMLJavaModLoadingContext(bus));
            for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values()) {
                bus.post(new RegisterEvent(registry.key()));
            }
            DataPackRegistryEvent.NewRegistry dataPackRegistries = new DataPackRegistryEvent.NewRegistry();
            bus.post(dataPackRegistries);
            registryAccess = RegistryDataLoader.load(dataPackRegistries);
            modBus = bus;
        }
        return modBus;
    }

    public static RegistryAccess registryAccess() {
        boot();
        return registryAccess;
    }

    /** A new, empty server level with the mod's data-pack registries. */
    public static ServerLevel newLevel() {
        return new ServerLevel(registryAccess());
    }

    public static void main(String[] args) throws Exception {
        boot();
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values()) {
            long count = registry.keySet().stream().filter(id -> id.getNamespace().equals("stellar_nullius")).count();
            System.out.println(registry.key().location() + ": " + count + " from stellar_nullius");
        }
        for (var entry : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) {
            CreativeModeTab tab = entry.getValue();
            List<?> items = tab.getDisplayItems();
            System.out.println("tab " + entry.getKey() + " (after " + tab.getTabsBefore() + "): " + items.size() + " items");
        }
        if (List.of(args).contains("data")) {
            Path out = Path.of("run", "generated");
            DataRun.run(modBus, registryAccess, out);
        }
    }
}
