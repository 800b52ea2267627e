// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    protected final RandomSource random = RandomSource.create();
    protected final SynchedEntityData entityData;
    private Vec3 position = Vec3.ZERO;
    private AABB bb;
    private float yRot;
    @Nullable
    private RemovalReason removalReason;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity vehicle;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        // Only the subclass's values are defined; Minecraft's constructor first defines Entity's
        // own, such as flags and air supply.
        defineSynchedData(builder);
        this.entityData = builder.build();
        setPos(0, 0, 0);
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

    protected abstract void readAdditionalSaveData(CompoundTag tag);

    protected abstract void addAdditionalSaveData(CompoundTag tag);

    public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
    }

    public EntityType<?> getType() { return type; }

    public Level level() { return level; }

    public RegistryAccess registryAccess() { return level.registryAccess(); }

    public SynchedEntityData getEntityData() { return entityData; }

    public Vec3 position() { return position; }

    public double getX() { return position.x(); }

    public double getY() { return position.y(); }

    public double getZ() { return position.z(); }

    /** Moves the entity, its box following with the type's size centred below it. */
    public void setPos(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
        float w = type.getWidth() / 2.0F;
        this.bb = new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
    }

    /**
     * xRot is ignored, as in lerpTo, since this entity keeps no pitch; Minecraft sets both angles.
     */
    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        setYRot(yRot);
    }

    public void lerpTo(double x, double y, double z, float yRot, float xRot, int steps) {
        setPos(x, y, z);
        setYRot(yRot);
    }

    /** Moves the entity's position alone, leaving its box as it is. */
    public void setPosRaw(double x, double y, double z) { this.position = new Vec3(x, y, z); }

    public Vec3 trackingPosition() { return position; }

    public AABB getBoundingBox() { return bb; }

    public final void setBoundingBox(AABB bb) { this.bb = bb; }

    public float getYRot() { return yRot; }

    public void setYRot(float yRot) { this.yRot = yRot; }

    /**
     * This sets the body yaw, unlike Minecraft's Entity, whose method does nothing, since only
     * living entities keep a head yaw.
     */
    public void setYHeadRot(float yHeadRot) { setYRot(yHeadRot); }

    /** The stack a creative player picks with the middle button; null for none. */
    @Nullable
    public ItemStack getPickResult() { return null; }

    /** Drops one {@code item} where this entity is, as an item entity added to the level. */
    @Nullable
    public ItemEntity spawnAtLocation(ServerLevel level, ItemLike item) {
        ItemStack stack = new ItemStack(item);
        if (stack.isEmpty()) {
            return null;
        }
        // No pickup delay is set, unlike Minecraft, which gives the drop its default delay.
        ItemEntity drop = new ItemEntity(level, getX(), getY(), getZ(), stack);
        level.addFreshEntity(drop);
        return drop;
    }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        // This always uses the neutral source and plays even for a silent entity; Minecraft skips
        // silent entities and asks getSoundSource.
        level.playSound(null, getX(), getY(), getZ(), sound, net.minecraft.sounds.SoundSource.NEUTRAL, volume, pitch);
    }

    public void gameEvent(GameEvent event) {
        level.gameEvent(this, event, position);
    }

    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return true; }

    public void remove(RemovalReason reason) {
        this.removalReason = reason;
        ejectPassengers();
        stopRiding();
    }

    public boolean isRemoved() { return removalReason != null; }

    /** Sits this entity on {@code vehicle}. */
    public boolean startRiding(Entity vehicle) {
        if (vehicle == this || this.vehicle == vehicle) {
            return false;
        }
        stopRiding();
        this.vehicle = vehicle;
        vehicle.addPassenger(this);
        return true;
    }

    /** Gets off the vehicle, which is told through {@link #removePassenger}. */
    public void stopRiding() {
        if (vehicle != null) {
            Entity old = vehicle;
            vehicle = null;
            old.removePassenger(this);
        }
    }

    public void ejectPassengers() {
        for (Entity passenger : List.copyOf(passengers)) {
            passenger.stopRiding();
        }
    }

    protected void addPassenger(Entity passenger) { passengers.add(passenger); }

    protected void removePassenger(Entity passenger) { passengers.remove(passenger); }

    @Nullable
    public Entity getVehicle() { return vehicle; }

    public enum RemovalReason {
        KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
    }
}
