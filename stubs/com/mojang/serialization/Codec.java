// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package com.mojang.serialization;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

/** Writes values of A into a format and reads them back. */
public interface Codec<A> {
    Codec<Integer> INT = of(
            new Encoder<>() {
                public <T> DataResult<T> encode(Integer value, DynamicOps<T> ops) { return DataResult.success(ops.createInt(value)); }
            },
            new Decoder<>() {
                public <T> DataResult<Integer> decode(DynamicOps<T> ops, T input) { return ops.getNumberValue(input).map(Number::intValue); }
            });

    Codec<String> STRING = of(
            new Encoder<>() {
                public <T> DataResult<T> encode(String value, DynamicOps<T> ops) { return DataResult.success(ops.createString(value)); }
            },
            new Decoder<>() {
                public <T> DataResult<String> decode(DynamicOps<T> ops, T input) { return ops.getStringValue(input); }
            });

    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value);

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    /**
     * DataFixerUpper's Encoder.encode also takes a prefix value to add the result to, and
     * encodeStart passes it an empty one; this Encoder takes no prefix and builds each value from
     * nothing.
     */
    interface Encoder<A> {
        <T> DataResult<T> encode(A value, DynamicOps<T> ops);
    }

    /**
     * DataFixerUpper's Decoder returns the value paired with whatever input is left unread; this
     * Decoder returns the value alone.
     */
    interface Decoder<A> {
        <T> DataResult<A> decode(DynamicOps<T> ops, T input);
    }

    static <A> Codec<A> of(Encoder<A> encoder, Decoder<A> decoder) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) { return encoder.encode(value, ops); }

            @Override
            public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return decoder.decode(ops, input); }
        };
    }

    /** The value under one key of a map. */
    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) {
                T value = input.get(name);
                return value == null ? DataResult.error(() -> "No key " + name) : self.parse(ops, value);
            }

            @Override
            public <T> DataResult<Map<String, T>> encode(A value, DynamicOps<T> ops, Map<String, T> prefix) {
                return self.encodeStart(ops, value).map(encoded -> {
                    prefix.put(name, encoded);
                    return prefix;
                });
            }
        };
    }

    /** The value under one key of a map, empty when the key is missing. */
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        MapCodec<A> field = fieldOf(name);
        return new MapCodec<>() {
            @Override
            public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, Map<String, T> input) {
                return input.containsKey(name) ? field.decode(ops, input).map(Optional::of) : DataResult.success(Optional.empty());
            }

            @Override
            public <T> DataResult<Map<String, T>> encode(Optional<A> value, DynamicOps<T> ops, Map<String, T> prefix) {
                return value.isPresent() ? field.encode(value.get(), ops, prefix) : DataResult.success(prefix);
            }
        };
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        Codec<A> self = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S value) { return self.encodeStart(ops, from.apply(value)); }

            @Override
            public <T> DataResult<S> parse(DynamicOps<T> ops, T input) { return self.parse(ops, input).map(to); }
        };
    }
}
