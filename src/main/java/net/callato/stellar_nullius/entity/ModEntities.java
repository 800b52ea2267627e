/*
 * Sets up deferred registers for entity types and entity data serializers in the "stellar_nullius"
 * namespace and queues three entries on them. Each supplier runs only when its register fires
 * during registration, so the objects are built lazily. Nothing is registered until both registers
 * are attached to an event bus.
 */
package net.callato.stellar_nullius.entity;

import net.callato.stellar_nullius.entity.custom.BrassEtchingEntity;
import net.callato.stellar_nullius.entity.custom.BrassEtchingVariant;
import net.callato.stellar_nullius.entity.custom.SittableEntity;
import net.minecraft.core.Holder;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
			DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "stellar_nullius");
	public static final DeferredRegister<EntityDataSerializer<?>> ENTITY_DATA_SERIALIZERS =
			DeferredRegister.create(ForgeRegistries.Keys.ENTITY_DATA_SERIALIZERS, "stellar_nullius");

	/**
	 * This registers the static serializer already held by BrassEtchingEntity, giving it a
	 * registry id so synced variant data can be sent to clients.
	 */
	public static final RegistryObject<EntityDataSerializer<Holder<BrassEtchingVariant>>> ETCHING_VARIANT_SERIALIZER =
		ENTITY_DATA_SERIALIZERS.register("etching_variant", () -> BrassEtchingEntity.ETCHING_VARIANT_SERIALIZER);

	public static final RegistryObject<EntityType<SittableEntity>> SITTABLE =
		ENTITY_TYPES.register("sittable",
			() -> EntityType.Builder.<SittableEntity>of(SittableEntity::new, MobCategory.MISC)
			.sized(1F, 0.5F)
			.build(ResourceKey.create(ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ResourceLocation.fromNamespaceAndPath("stellar_nullius", "sittable"))));

	public static final RegistryObject<EntityType<BrassEtchingEntity>> BRASS_ETCHING = 
		ENTITY_TYPES.register("brass_etching",
			() -> EntityType.Builder.<BrassEtchingEntity>of(BrassEtchingEntity::new, MobCategory.MISC)
			.sized(0.5F, 0.5F)
			.noLootTable()
			.updateInterval(Integer.MAX_VALUE)
			.build(ResourceKey.create(ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ResourceLocation.fromNamespaceAndPath("stellar_nullius", "brass_etching"))));
}
