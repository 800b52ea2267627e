/*
 * Holds the mod's deferred register for block entity types and its single entry, the polished
 * shale sign's entity type.
 */
package net.callato.stellar_nullius.block.entity;

import java.util.Set;

import net.callato.stellar_nullius.block.ModBlocks;
import net.callato.stellar_nullius.block.entity.custom.ShaleSignEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "stellar_nullius");

    /**
     * The supplier runs at registration and resolves the sign block then; the type is valid only
     * on that block, with ShaleSignEntity::new as its factory.
     */
    public static final RegistryObject<BlockEntityType<ShaleSignEntity>> SHALE_SIGN =
            BLOCK_ENTITIES.register("polished_shale_sign",
                    () -> new BlockEntityType<>(ShaleSignEntity::new, Set.of(ModBlocks.POLISHED_SHALE_SIGN.get())));
}
