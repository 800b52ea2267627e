// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final GameRules gameRules = new GameRules();

    public ServerLevel(RegistryAccess registryAccess) {
        super(false, registryAccess);
    }

    public GameRules getGameRules() { return gameRules; }
}
