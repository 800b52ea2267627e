// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.client.data.models.blockstates;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

/** Maps each combination of some properties' values to a variant. */
public abstract class PropertyDispatch {
    private final List<Property<?>> properties;
    private final Map<List<Object>, Variant> values = new LinkedHashMap<>();

    PropertyDispatch(Property<?>... properties) { this.properties = List.of(properties); }

    List<Property<?>> getDefinedProperties() { return properties; }

    Map<List<Object>, Variant> getEntries() { return values; }

    void put(List<Object> key, Variant variant) {
        if (values.put(key, variant) != null) {
            throw new IllegalStateException("Value " + key + " of " + properties + " is already defined");
        }
    }

    /** Fails unless every combination of the properties' values has a variant. */
    void verifyComplete() {
        List<List<Object>> combinations = new ArrayList<>();
        combinations.add(List.of());
        for (Property<?> property : properties) {
            List<List<Object>> next = new ArrayList<>();
            for (List<Object> combination : combinations) {
                for (Object value : property.getPossibleValues()) {
                    List<Object> extended = new ArrayList<>(combination);
                    extended.add(value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        List<List<Object>> missing = combinations.stream().filter(c -> !values.containsKey(c)).toList();
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing definition for properties " + properties + ": " + missing);
        }
    }

    public static <T1 extends Comparable<T1>> C1<T1> property(Property<T1> p1) { return new C1<>(p1); }

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>, T3 extends Comparable<T3>> C3<T1, T2, T3> properties(
            Property<T1> p1, Property<T2> p2, Property<T3> p3) {
        return new C3<>(p1, p2, p3);
    }

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>, T3 extends Comparable<T3>, T4 extends Comparable<T4>> C4<T1, T2, T3, T4> properties(
            Property<T1> p1, Property<T2> p2, Property<T3> p3, Property<T4> p4) {
        return new C4<>(p1, p2, p3, p4);
    }

    public static <T1 extends Comparable<T1>, T2 extends Comparable<T2>, T3 extends Comparable<T3>, T4 extends Comparable<T4>, T5 extends Comparable<T5>> C5<T1, T2, T3, T4, T5> properties(
            Property<T1> p1, Property<T2> p2, Property<T3> p3, Property<T4> p4, Property<T5> p5) {
        return new C5<>(p1, p2, p3, p4, p5);
    }

    public static class C1<T1 extends Comparable<T1>> extends PropertyDispatch {
        private final Property<T1> p1;

        C1(Property<T1> p1) {
            super(p1);
            this.p1 = p1;
        }

        /**
         * One variant per value here; Minecraft's select also takes a list of variants to choose
         * among at random.
         */
        public C1<T1> select(T1 v1, Variant variant) {
            put(List.of(v1), variant);
            return this;
        }

        public PropertyDispatch generate(Function<T1, Variant> generator) {
            p1.getPossibleValues().forEach(v1 -> select(v1, generator.apply(v1)));
            return this;
        }
    }

    public static class C3<T1 extends Comparable<T1>, T2 extends Comparable<T2>, T3 extends Comparable<T3>> extends PropertyDispatch {
        C3(Property<T1> p1, Property<T2> p2, Property<T3> p3) { super(p1, p2, p3); }

        public C3<T1, T2, T3> select(T1 v1, T2 v2, T3 v3, Variant variant) {
            put(List.of(v1, v2, v3), variant);
            return this;
        }
    }

    public static class C4<T1 extends Comparable<T1>, T2 extends Comparable<T2>, T3 extends Comparable<T3>, T4 extends Comparable<T4>> extends PropertyDispatch {
        C4(Property<T1> p1, Property<T2> p2, Property<T3> p3, Property<T4> p4) { super(p1, p2, p3, p4); }

        public C4<T1, T2, T3, T4> select(T1 v1, T2 v2, T3 v3, T4 v4, Variant variant) {
            put(List.of(v1, v2, v3, v4), variant);
            return this;
        }
    }

    public static class C5<T1 extends Comparable<T1>, T2 extends Comparable<T2>, T3 extends Comparable<T3>, T4 extends Comparable<T4>, T5 extends Comparable<T5>> extends PropertyDispatch {
        C5(Property<T1> p1, Property<T2> p2, Property<T3> p3, Property<T4> p4, Property<T5> p5) { super(p1, p2, p3, p4, p5); }

        public C5<T1, T2, T3, T4, T5> select(T1 v1, T2 v2, T3 v3, T4 v4, T5 v5, Variant variant) {
            put(List.of(v1, v2, v3, v4, v5), variant);
            return this;
        }
    }
}
