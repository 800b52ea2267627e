// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models.blockstates;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;

/** A block state made of parts, each shown when its condition holds (or always). */
public class MultiPartGenerator implements BlockStateGenerator {
    private final Block block;
    private final List<JsonObject> parts = new ArrayList<>();

    private MultiPartGenerator(Block block) { this.block = block; }

    public static MultiPartGenerator multiPart(Block block) { return new MultiPartGenerator(block); }

    @Override
    public Block getBlock() { return block; }

    public MultiPartGenerator with(Variant variant) {
        JsonObject part = new JsonObject();
        part.add("apply", variant.get());
        parts.add(part);
        return this;
    }

    public MultiPartGenerator with(Condition condition, Variant variant) {
        condition.validate(block.getStateDefinition());
        JsonObject part = new JsonObject();
        part.add("when", condition.get());
        part.add("apply", variant.get());
        parts.add(part);
        return this;
    }

    @Override
    public JsonElement get() {
        JsonArray multipart = new JsonArray();
        parts.forEach(part -> multipart.add(part.deepCopy()));
        JsonObject json = new JsonObject();
        json.add("multipart", multipart);
        return json;
    }
}
