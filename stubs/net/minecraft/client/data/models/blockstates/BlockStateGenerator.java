// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models.blockstates;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

import net.minecraft.world.level.block.Block;

/** The block state file of one block. */
public interface BlockStateGenerator extends Supplier<JsonElement> {
    Block getBlock();
}
