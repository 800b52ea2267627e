// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models.blockstates;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

/** When a part of a multipart block state applies. */
public interface Condition extends Supplier<JsonElement> {
    void validate(StateDefinition<?, ?> stateDefinition);

    static TerminalCondition condition() { return new TerminalCondition(); }

    /** Property values that must all hold; a property given several values holds for any of them. */
    final class TerminalCondition implements Condition {
        private final Map<Property<?>, String> terms = new LinkedHashMap<>();

        public <T extends Comparable<T>> TerminalCondition term(Property<T> property, T value) {
            putValue(property, property.getName(value));
            return this;
        }

        @SafeVarargs
        public final <T extends Comparable<T>> TerminalCondition term(Property<T> property, T value, T... values) {
            StringBuilder joined = new StringBuilder(property.getName(value));
            for (T other : values) {
                joined.append('|').append(property.getName(other));
            }
            putValue(property, joined.toString());
            return this;
        }

        private void putValue(Property<?> property, String value) {
            String previous = terms.put(property, value);
            if (previous != null) {
                throw new IllegalStateException("Tried to replace " + property + " value from " + previous + " to " + value);
            }
        }

        @Override
        public void validate(StateDefinition<?, ?> stateDefinition) {
            terms.keySet().forEach(property -> {
                if (stateDefinition.getProperty(property.getName()) != property) {
                    throw new IllegalStateException("Property " + property + " is not defined for block " + stateDefinition.getOwner());
                }
            });
        }

        @Override
        public JsonElement get() {
            JsonObject json = new JsonObject();
            terms.forEach((property, value) -> json.addProperty(property.getName(), value));
            return json;
        }
    }
}
