// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models.blockstates;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** A block state with one variant per combination of the dispatched properties ("facing=north,open=true"). */
public class MultiVariantGenerator implements BlockStateGenerator {
    private final Block block;
    private final Variant baseVariant;
    private final Set<Property<?>> seenProperties = new HashSet<>();
    private final List<PropertyDispatch> dispatches = new ArrayList<>();

    private MultiVariantGenerator(Block block, Variant baseVariant) {
        this.block = block;
        this.baseVariant = baseVariant;
    }

    public static MultiVariantGenerator multiVariant(Block block) { return new MultiVariantGenerator(block, Variant.variant()); }

    /**
     * One variant per state here; Minecraft's also takes several, of which one is chosen at
     * random.
     */
    public static MultiVariantGenerator multiVariant(Block block, Variant variant) { return new MultiVariantGenerator(block, variant); }

    @Override
    public Block getBlock() { return block; }

    public MultiVariantGenerator with(PropertyDispatch dispatch) {
        for (Property<?> property : dispatch.getDefinedProperties()) {
            if (block.getStateDefinition().getProperty(property.getName()) != property) {
                throw new IllegalStateException("Property " + property + " is not defined for block " + block);
            }
            if (!seenProperties.add(property)) {
                throw new IllegalStateException("Values of property " + property + " already defined for block " + block);
            }
        }
        dispatch.verifyComplete();
        dispatches.add(dispatch);
        return this;
    }

    @Override
    public JsonElement get() {
        // each selector: the property values chosen so far, with the variant merged so far
        Map<Map<Property<?>, Object>, Variant> selectors = new LinkedHashMap<>();
        selectors.put(Map.of(), baseVariant);
        for (PropertyDispatch dispatch : dispatches) {
            Map<Map<Property<?>, Object>, Variant> next = new LinkedHashMap<>();
            selectors.forEach((selector, variant) -> dispatch.getEntries().forEach((values, entry) -> {
                Map<Property<?>, Object> extended = new LinkedHashMap<>(selector);
                for (int i = 0; i < values.size(); i++) {
                    extended.put(dispatch.getDefinedProperties().get(i), values.get(i));
                }
                next.put(extended, Variant.merge(variant, entry));
            }));
            selectors = next;
        }
        Map<String, JsonElement> variants = new TreeMap<>();
        selectors.forEach((selector, variant) -> variants.put(key(selector), variant.get()));
        JsonObject variantsJson = new JsonObject();
        variants.forEach(variantsJson::add);
        JsonObject json = new JsonObject();
        json.add("variants", variantsJson);
        return json;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static String key(Map<Property<?>, Object> selector) {
        return selector.entrySet().stream()
                .sorted(Comparator.comparing(e -> e.getKey().getName()))
                .map(e -> e.getKey().getName() + "=" + ((Property) e.getKey()).getName((Comparable) e.getValue()))
                .collect(Collectors.joining(","));
    }
}
