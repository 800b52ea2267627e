// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.entity.decoration;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.server.level.ServerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * An entity hung on a wall (a painting): it is attached at a block position, faces out of the wall in a horizontal
 * direction, and its box comes from {@link #calculateBoundingBox}.
 */
public abstract class HangingEntity extends Entity {
    private static final Predicate<Entity> HANGING_ENTITY = entity -> entity instanceof HangingEntity;
    protected BlockPos pos;
    protected Direction direction = Direction.SOUTH;

    protected HangingEntity(EntityType<? extends HangingEntity> type, Level level) {
        super(type, level);
    }

    protected HangingEntity(EntityType<? extends HangingEntity> type, Level level, BlockPos pos) {
        this(type, level);
        this.pos = pos;
    }

    /** Faces out of the wall toward {@code direction} (horizontal only). */
    protected void setDirection(Direction direction) {
        if (!direction.getAxis().isHorizontal()) {
            throw new IllegalArgumentException("A hanging entity can't face " + direction);
        }
        this.direction = direction;
        setYRot(direction.get2DDataValue() * 90);
        recalculateBoundingBox();
    }

    public Direction getDirection() { return direction; }

    public BlockPos getPos() { return pos; }

    /** Attaches the entity at the block containing the point. */
    @Override
    public void setPos(double x, double y, double z) {
        this.pos = BlockPos.containing(x, y, z);
        recalculateBoundingBox();
    }

    /** Puts the entity in the middle of its box. */
    protected final void recalculateBoundingBox() {
        if (direction != null) {
            AABB box = calculateBoundingBox(pos, direction);
            Vec3 center = box.getCenter();
            setPosRaw(center.x(), center.y(), center.z());
            setBoundingBox(box);
        }
    }

    protected abstract AABB calculateBoundingBox(BlockPos pos, Direction direction);

    /** The wall behind every block the entity covers is solid, and no other hanging entity is in the way. */
    public boolean survives() {
        AABB support = getBoundingBox().move(direction.getStepX() * -0.5, 0.0, direction.getStepZ() * -0.5).inflate(-1.0E-7);
        for (int x = (int) Math.floor(support.minX()); x <= (int) Math.floor(support.maxX()); x++) {
            for (int y = (int) Math.floor(support.minY()); y <= (int) Math.floor(support.maxY()); y++) {
                for (int z = (int) Math.floor(support.minZ()); z <= (int) Math.floor(support.maxZ()); z++) {
                    if (!level().getBlockState(new BlockPos(x, y, z)).isSolid()) {
                        return false;
                    }
                }
            }
        }
        return level().getEntities(this, getBoundingBox(), HANGING_ENTITY).isEmpty();
    }

    public abstract void playPlacementSound();

    /** Drops what the entity is made of when it breaks; {@code breaker} broke it, if anyone did. */
    public abstract void dropItem(ServerLevel level, @Nullable Entity breaker);

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        tag.putInt("TileX", pos.getX());
        tag.putInt("TileY", pos.getY());
        tag.putInt("TileZ", pos.getZ());
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        this.pos = new BlockPos(tag.getInt("TileX"), tag.getInt("TileY"), tag.getInt("TileZ"));
    }

    public Packet<ClientGamePacketListener> getAddEntityPacket(ServerEntity serverEntity) {
        return new ClientboundAddEntityPacket(this, 0, getPos());
    }

    /** Sets the entity up on a client from the packet the server sent. */
    public void recreateFromPacket(ClientboundAddEntityPacket packet) {
        moveTo(packet.getX(), packet.getY(), packet.getZ(), 0.0F, 0.0F);
    }
}
