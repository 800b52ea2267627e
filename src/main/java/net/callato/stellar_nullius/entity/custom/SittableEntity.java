/*
 * A bare seat entity with no saved or synced state that other entities ride. It ignores all damage
 * and removes itself as soon as a passenger leaves, so each seat lasts one dismount.
 */
package net.callato.stellar_nullius.entity.custom;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class SittableEntity extends Entity {

	public SittableEntity(EntityType<?> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag pCompound) {}

	@Override
	protected void addAdditionalSaveData(CompoundTag pCompound) {}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {}
	
	@Override
	protected void removePassenger(Entity pPassenger) {
		super.removePassenger(pPassenger);
		// The rider is detached by the super call first, and only then is the seat removed and a
		// death game event emitted.
		this.kill();
	}

	public void kill() {
		this.remove(RemovalReason.KILLED);
		this.gameEvent(GameEvent.ENTITY_DIE);
	}

	@Override
	public boolean hurtServer(ServerLevel pLevel, DamageSource pSource, float pAmount) {
		// Returning false rejects every hit, so attacks cannot break a seat in use.
		return false;
	}
	
	public Entity rotateToFace(Direction pDirection) {
		// For example, SOUTH gives 0 degrees and NORTH gives 180. The method returns this entity
		// so it can be chained when the seat is placed.
		this.setYRot(pDirection.toYRot());
		return this;
	}
}
