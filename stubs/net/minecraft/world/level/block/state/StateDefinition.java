// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** The properties of a block and its states; each combination of values is one shared state. */
public class StateDefinition<O, S extends BlockState> {
    private final O owner;
    private final List<Property<?>> properties;
    private final Map<List<Object>, BlockState> states = new HashMap<>();

    private StateDefinition(O owner, List<Property<?>> properties) {
        this.owner = owner;
        this.properties = List.copyOf(properties);
    }

    public O getOwner() { return owner; }

    public Collection<Property<?>> getProperties() { return properties; }

    public Property<?> getProperty(String name) {
        for (Property<?> p : properties) {
            if (p.getName().equals(name)) {
                return p;
            }
        }
        return null;
    }

    /** The one state for these values (in property order). */
    BlockState state(List<Object> values) {
        // States are made on first request, each keyed by a copy of its values, whereas Minecraft
        // makes them all when the definition is created.
        return states.computeIfAbsent(List.copyOf(values), v -> new BlockState((net.minecraft.world.level.block.Block) owner, this, v));
    }

    List<Property<?>> propertyList() { return properties; }

    BlockState any() {
        List<Object> values = new ArrayList<>();
        for (Property<?> p : properties) {
            values.add(p.getPossibleValues().get(0));
        }
        return state(values);
    }

    /** Every state of the block, in the order of the properties' values. */
    public List<BlockState> getPossibleStates() {
        List<List<Object>> combos = new ArrayList<>();
        combos.add(new ArrayList<>());
        for (Property<?> p : properties) {
            List<List<Object>> next = new ArrayList<>();
            for (List<Object> combo : combos) {
                for (Object value : p.getPossibleValues()) {
                    List<Object> c = new ArrayList<>(combo);
                    c.add(value);
                    next.add(c);
                }
            }
            combos = next;
        }
        List<BlockState> result = new ArrayList<>();
        combos.forEach(c -> result.add(state(c)));
        return result;
    }

    public static class Builder<O, S extends BlockState> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> add(Property<?>... props) {
            for (Property<?> p : props) {
                // Minecraft's builder also rejects names other than lowercase letters, digits and
                // underscores, and properties with fewer than two values; this stub checks only
                // for a repeated name.
                if (properties.putIfAbsent(p.getName(), p) != null) {
                    throw new IllegalArgumentException("Duplicate property " + p.getName());
                }
            }
            return this;
        }

        public StateDefinition<O, S> create() {
            return new StateDefinition<>(owner, new ArrayList<>(properties.values()));
        }
    }
}
