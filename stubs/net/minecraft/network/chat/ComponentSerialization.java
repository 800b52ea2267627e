// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.network.chat;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public final class ComponentSerialization {
    /**
     * A text as data files write it: a plain string is literal text; an object has "translate" (a translation key)
     * or "text". The stand-in keeps no arguments or formatting in files.
     */
    public static final Codec<Component> CODEC = Codec.of(
            new Codec.Encoder<>() {
                public <T> DataResult<T> encode(Component text, DynamicOps<T> ops) {
                    if (!text.args().isEmpty() || !text.style().isEmpty()) {
                        return DataResult.error(() -> "Can't write arguments or formatting: " + text);
                    }
                    if (text.key() == null) {
                        return DataResult.success(ops.createString(text.text()));
                    }
                    Map<String, T> map = new LinkedHashMap<>();
                    map.put("translate", ops.createString(text.key()));
                    return DataResult.success(ops.createMap(map));
                }
            },
            new Codec.Decoder<>() {
                public <T> DataResult<Component> decode(DynamicOps<T> ops, T input) {
                    DataResult<String> literal = ops.getStringValue(input);
                    if (literal.isSuccess()) {
                        return literal.map(Component::literal);
                    }
                    return ops.getMap(input).flatMap(map -> {
                        if (map.containsKey("translate")) {
                            return ops.getStringValue(map.get("translate")).map(key -> Component.translatable(key));
                        }
                        if (map.containsKey("text")) {
                            return ops.getStringValue(map.get("text")).map(Component::literal);
                        }
                        return DataResult.error(() -> "A text needs \"translate\" or \"text\": " + input);
                    });
                }
            });

    private ComponentSerialization() {}
}
