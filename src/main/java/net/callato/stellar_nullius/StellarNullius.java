/*
 * Hooks the mod into the host's event buses when the host constructs it. Each deferred register
 * gets the mod bus, listeners are added for the data-pack registry event and the data run's gather
 * event, and on the client a game-bus listener swaps the host's sign editor for the mod's on shale
 * signs.
 */
package net.callato.stellar_nullius;

import net.callato.stellar_nullius.block.ModBlocks;
import net.callato.stellar_nullius.block.entity.ModBlockEntities;
import net.callato.stellar_nullius.block.entity.custom.ShaleSignEntity;
import net.callato.stellar_nullius.data.DataGenerators;
import net.callato.stellar_nullius.entity.ModEntities;
import net.callato.stellar_nullius.entity.custom.BrassEtchingVariant;
import net.callato.stellar_nullius.gui.ModCreativeTabs;
import net.callato.stellar_nullius.item.ModItems;
import net.callato.stellar_nullius.screen.custom.ShaleSignEditScreen;
import net.callato.stellar_nullius.sound.ModSounds;
import net.minecraft.client.gui.screens.inventory.SignEditScreen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DataPackRegistryEvent;

@Mod("stellar_nullius")
public class StellarNullius {
    public StellarNullius(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // Each deferred register adds its entries only when the host posts that registry's
        // RegisterEvent, so these calls set no registration order; the block entity supplier reads
        // the sign block, so blocks must register first.
        ModSounds.SOUND_EVENTS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModEntities.ENTITY_DATA_SERIALIZERS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModCreativeTabs.TABS.register(modEventBus);

        modEventBus.addListener(EventPriority.NORMAL, false, DataPackRegistryEvent.NewRegistry.class, StellarNullius::registerDataPackRegistries);
        modEventBus.addListener(EventPriority.NORMAL, false, GatherDataEvent.class, DataGenerators::gatherData);

        // Screens exist only on the client, so a dedicated server never adds this listener.
        if (FMLEnvironment.dist.isClient()) {
            MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, ScreenEvent.Opening.class, StellarNullius::openShaleSignEditor);
        }
    }

    private static void registerDataPackRegistries(DataPackRegistryEvent.NewRegistry event) {
        // The second codec is the one used to sync variants to clients; passing the direct codec
        // again sends each variant whole.
        event.dataPackRegistry(BrassEtchingVariant.BRASS_ETCHING_VARIANT, BrassEtchingVariant.DIRECT_CODEC, BrassEtchingVariant.DIRECT_CODEC);
    }

    // The host opens its own sign editor; a shale sign gets the mod's
    private static void openShaleSignEditor(ScreenEvent.Opening event) {
        // The mod's own editor is skipped so it is never wrapped again, and only signs whose
        // entity is a ShaleSignEntity are taken.
        if (event.getNewScreen() instanceof SignEditScreen screen && !(screen instanceof ShaleSignEditScreen)
                && screen.getSign() instanceof ShaleSignEntity sign) {
            // Keeps the side being edited and the filtering the host's screen had.
            event.setNewScreen(new ShaleSignEditScreen(sign, screen.isFrontText(), screen.isFiltered()));
        }
    }
}
