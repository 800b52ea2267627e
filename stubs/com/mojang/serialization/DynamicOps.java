// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package com.mojang.serialization;

import java.util.Map;

/** A format values are written to and read from (JSON, NBT): numbers, strings and string-keyed maps. */
public interface DynamicOps<T> {
    T empty();

    T createNumeric(Number value);

    T createString(String value);

    T createMap(Map<String, T> map);

    DataResult<Number> getNumberValue(T input);

    DataResult<String> getStringValue(T input);

    DataResult<Map<String, T>> getMap(T input);

    default T createInt(int value) { return createNumeric(value); }
}
