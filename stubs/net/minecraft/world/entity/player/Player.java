// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.SignEditScreen;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.SignBlockEntity;

/** A player standing in the level: where it looks, and whether it plays in creative. */
public class Player extends LivingEntity {
    public static final EntityType<Player> TYPE = EntityType.Builder.<Player>of((type, level) -> new Player(level, false), MobCategory.MISC)
            .sized(0.6F, 1.8F).build(null);
    private final boolean creative;

    public Player(Level level, boolean creative) {
        super(TYPE, level);
        this.creative = creative;
    }

    public boolean isCreative() { return creative; }

    /** Creative players use up nothing. */
    public boolean hasInfiniteMaterials() { return creative; }

    /** Asks this player's client to open the editor of {@code sign}. */
    public void openTextEdit(SignBlockEntity sign, boolean isFrontText) {
        Minecraft.getInstance().setScreen(new SignEditScreen(sign, isFrontText, false));
    }

    /** The horizontal direction the player looks toward. */
    public Direction getDirection() { return Direction.fromYRot(getYRot()); }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {}

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {}
}
