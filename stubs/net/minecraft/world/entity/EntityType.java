// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width;
    private final float height;
    private final ResourceKey<EntityType<?>> id;

    private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, ResourceKey<EntityType<?>> id) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    public float getWidth() { return width; }

    public float getHeight() { return height; }

    public ResourceKey<EntityType<?>> id() { return id; }

    public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }

    /** Makes an entity of this type standing on the block at {@code pos} and adds it to the level. */
    @Nullable
    public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
        T entity = create(level, reason);
        entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0.0F, 0.0F);
        level.addFreshEntity(entity);
        return entity;
    }

    /**
     * Loads the entity data an item carries into the entity the item placed, when the data's "id" names the entity's
     * type: the item's values are laid over the entity's own saved ones and read back.
     */
    public static void updateCustomEntityTag(Level level, @Nullable Player player, @Nullable Entity entity, CustomData customData) {
        CompoundTag data = customData.copyTag();
        if (entity != null && entity.getType().id() != null
                && ResourceLocation.parse(data.getString("id")).equals(entity.getType().id().location())) {
            CompoundTag tag = new CompoundTag();
            entity.addAdditionalSaveData(tag);
            entity.readAdditionalSaveData(tag.merge(data));
        }
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;
        private boolean noLootTable;
        private int updateInterval = 3;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> noLootTable() { this.noLootTable = true; return this; }

        public Builder<T> updateInterval(int interval) { this.updateInterval = interval; return this; }

        public EntityType<T> build(ResourceKey<EntityType<?>> id) {
            return new EntityType<>(factory, category, width, height, id);
        }
    }
}
