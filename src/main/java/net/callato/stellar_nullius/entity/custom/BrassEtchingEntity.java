/*
 * Implements a wall-hung brass etching whose variant is a registry holder kept in synced entity
 * data, so server and clients agree on which etching is shown and how large it is. The static
 * factory picks a placeable variant that fits the wall. The bounding box is derived from that
 * variant's width and height, and every variant change rebuilds it. The variant and facing are
 * saved to NBT, and the facing also travels in the spawn packet. Breaking it drops the etching
 * item unless entity drops are off or the breaker has infinite materials.
 */
package net.callato.stellar_nullius.entity.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.callato.stellar_nullius.entity.ModEntities;
import net.callato.stellar_nullius.item.ModItems;
import net.callato.stellar_nullius.sound.ModSounds;
import net.callato.stellar_nullius.util.ModTags;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.entity.decoration.HangingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class BrassEtchingEntity extends HangingEntity implements VariantHolder<Holder<BrassEtchingVariant>> {
	/**
	 * Builds a synced-data serializer from the variant's stream codec so the accessor below can
	 * carry a variant holder to clients.
	 */
	public static final EntityDataSerializer<Holder<BrassEtchingVariant>> ETCHING_VARIANT_SERIALIZER = EntityDataSerializer.forValueType(BrassEtchingVariant.STREAM_CODEC);
	private static final EntityDataAccessor<Holder<BrassEtchingVariant>> DATA_VARIANT_ID = SynchedEntityData.defineId(BrassEtchingEntity.class, BrassEtchingEntity.ETCHING_VARIANT_SERIALIZER);
	/**
	 * NBT stores the variant under the "variant" key; the plain codec form is what save and load
	 * use.
	 */
	public static final MapCodec<Holder<BrassEtchingVariant>> VARIANT_MAP_CODEC = BrassEtchingVariant.CODEC.fieldOf("variant");
	public static final Codec<Holder<BrassEtchingVariant>> VARIANT_CODEC = VARIANT_MAP_CODEC.codec();

	
	public BrassEtchingEntity(Level pLevel, BlockPos pPos) {
		super(ModEntities.BRASS_ETCHING.get(), pLevel, pPos);
	}

	public BrassEtchingEntity(Level pLevel, BlockPos pPos, Direction pDir, Holder<BrassEtchingVariant> pVariant) {
		this(pLevel, pPos);
		// The variant is set before the direction because setting the direction rebuilds the
		// bounding box, which reads the variant's size.
		setVariant(pVariant);
		setDirection(pDir);
	}
	
	@SuppressWarnings("unchecked")
	public BrassEtchingEntity(EntityType<?> entityType, Level level) {
		super((EntityType<? extends HangingEntity>) entityType, level);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
		// The default is any entry of the variant registry, and this throws if none exists. It has
		// to be valid because the bounding box reads the variant before a real one is set.
		pBuilder.define(DATA_VARIANT_ID, this.registryAccess().lookupOrThrow(BrassEtchingVariant.BRASS_ETCHING_VARIANT).getAny().orElseThrow());
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> pAccessor) {
		if (BrassEtchingEntity.DATA_VARIANT_ID.equals(pAccessor)) {
			// A new variant can change width and height, so the box is rebuilt on whichever side
			// receives the change.
			this.recalculateBoundingBox();
		}
	}

	/**
	 * Returns empty if the placeable tag has no entries or none fit. Otherwise it keeps only the
	 * largest fitting area: fitting areas 1, 2, 4 and 4 leave the two area-4 variants, and one of
	 * them is picked at random.
	 */
	public static Optional<BrassEtchingEntity> create(Level pLevel, BlockPos pPos, Direction direction) {
		BrassEtchingEntity etching = new BrassEtchingEntity(pLevel, pPos);
		List<Holder<BrassEtchingVariant>> etchingList = new ArrayList<>();
		pLevel.registryAccess().lookupOrThrow(BrassEtchingVariant.BRASS_ETCHING_VARIANT).getTagOrEmpty(ModTags.Etchings.PLACEABLE).forEach(etchingList::add);
		if (etchingList.isEmpty()) {
			return Optional.empty();
		} else {
			etching.setDirection(direction);
			etchingList.removeIf(et -> {
				// Setting the variant here has a side effect: it rebuilds the box, so survives()
				// tests this candidate's own footprint.
				etching.setVariant(et);
				return !etching.survives();
			});
			if (etchingList.isEmpty()) {
				return Optional.empty();
			} else {
				int maxArea = etchingList.stream().mapToInt(BrassEtchingEntity::variantArea).max().orElse(0);
				etchingList.removeIf(et -> variantArea(et) < maxArea);
				Optional<Holder<BrassEtchingVariant>> chosenVariant = Util.getRandomSafe(etchingList, etching.random);
				if (chosenVariant.isEmpty()) {
					return Optional.empty();
				} else {
					etching.setVariant(chosenVariant.get());
					etching.setDirection(direction);
					return Optional.of(etching);
				}
			}
		}
	}

	private static int variantArea(Holder<BrassEtchingVariant> pVariant) {
		return pVariant.value().area();
	}

	@Override
	public void addAdditionalSaveData(CompoundTag pTags) {
		// Encodes a tag holding the "variant" key and merges it in; if encoding fails, no variant
		// is written.
		VARIANT_CODEC.encodeStart(this.registryAccess().createSerializationContext(NbtOps.INSTANCE), this.getVariant()).ifSuccess(pNbt -> pTags.merge((CompoundTag)pNbt));
		pTags.putByte("facing", (byte)this.direction.get2DDataValue());
		super.addAdditionalSaveData(pTags);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag pTags) {
		// If parsing fails, the default variant from defineSynchedData stays.
		VARIANT_CODEC.parse(this.registryAccess().createSerializationContext(NbtOps.INSTANCE), pTags).ifSuccess(this::setVariant);
		this.direction = Direction.from2DDataValue(pTags.getByte("facing"));
		super.readAdditionalSaveData(pTags);
		// Runs after super reads the position so the box is rebuilt with the loaded variant,
		// facing and position.
		this.setDirection(this.direction);
	}

	@Override
	protected AABB calculateBoundingBox(BlockPos pPos, Direction pDir) {
		// The block centre is pulled back 0.46875 toward the wall, so the 0.0625-thick box spans
		// 0.4375 to 0.5 and sits flush against the wall.
		float step = 0.46875F;
		Vec3 position = Vec3.atCenterOf(pPos).relative(pDir, -step);
		BrassEtchingVariant variant = this.getVariant().value();
		double offsetX = offsetForEtchingSize(variant.width());
		double offsetY = offsetForEtchingSize(variant.height());
		Direction left = pDir.getCounterClockWise();
		// With width 2 and height 1, the centre moves half a block left and not at all upward, so
		// the two-wide box covers the anchor block and the block to its left.
		Vec3 posOffset = position.relative(left, offsetX).relative(Direction.UP, offsetY);
		Direction.Axis axis = pDir.getAxis();
		// The box is 1/16 thick along the facing axis and spans the variant width on the other
		// horizontal axis.
		double sizeX = axis == Direction.Axis.X ? 0.0625 : variant.width();
		double sizeY = variant.height();
		double sizeZ = axis == Direction.Axis.Z ? 0.0625 : variant.width();
		return AABB.ofSize(posOffset, sizeX, sizeY, sizeZ);
	}

	// Even sizes are shifted half a block so the etching stays centred on its anchor
	private double offsetForEtchingSize(int pSize) {
		return pSize % 2 == 0 ? 0.5 : 0.0;
	}

	@Override
	public void playPlacementSound() {
		playSound(ModSounds.BRASS_BLOCK_PLACE.get(), 1.0F, 1.0F);
	}

	@Override
	public void dropItem(ServerLevel pLevel, @Nullable Entity pEntity) {
		if (pLevel.getGameRules().getBoolean(GameRules.RULE_DOENTITYDROPS)) {
			playSound(ModSounds.BRASS_BLOCK_BREAK.get(), 1.0F, 1.0F);
			// A null or non-player breaker still drops the item.
			if (!(pEntity instanceof Player player) || !player.hasInfiniteMaterials()) {
				this.spawnAtLocation(pLevel, ModItems.BRASS_ETCHING.get());
			}
		}
	}
	
	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket(ServerEntity pServerEntity) {
		// The facing is sent as its 3D data value, and recreateFromPacket decodes it the same way;
		// saves use the 2D value instead.
		return new ClientboundAddEntityPacket(this, direction.get3DDataValue(), this.getPos());
	}

	@Override
	public void recreateFromPacket(ClientboundAddEntityPacket packet) {
		super.recreateFromPacket(packet);
		this.setDirection(Direction.from3DDataValue(packet.getData()));
	}
	
	@Override
	public void moveTo(double pPosX, double pPosY, double pPosZ, float pRotPitch, float pRotYaw) {
		// Rotation is ignored and the position is set directly, so the entity never turns or
		// interpolates.
		this.setPos(pPosX, pPosY, pPosZ);
	}

    @Override
    public void lerpTo(double pPosX, double pPosY, double pPosZ, float pRotPitch, float pRotYaw, int pTime) {
       this.setPos(pPosX, pPosY, pPosZ);
    }

    @Override
    public Vec3 trackingPosition() {
       // Tracking uses the anchor block's lower corner, not the box centre.
       return Vec3.atLowerCornerOf(this.pos);
    }
	
	@Override
	public @Nullable ItemStack getPickResult() {
		// The picked item carries no variant.
		return new ItemStack(ModItems.BRASS_ETCHING.get());
	}

	@Override
	public void setVariant(Holder<BrassEtchingVariant> pVariant) {
		entityData.set(DATA_VARIANT_ID, pVariant);

	}

	@Override
	public Holder<BrassEtchingVariant> getVariant() {
		return entityData.get(DATA_VARIANT_ID);
	}

}
