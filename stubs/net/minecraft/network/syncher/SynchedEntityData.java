// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    public static class Builder {
        public Builder(Entity entity) {}

        public SynchedEntityData build() { return new SynchedEntityData(); }
    }
}
