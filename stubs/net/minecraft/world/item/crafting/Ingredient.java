// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** What a recipe slot accepts: some items, or the items of a tag. */
public final class Ingredient {
    private final JsonElement json;

    private Ingredient(JsonElement json) { this.json = json; }

    public static Ingredient of(ItemLike... items) {
        List<String> ids = new ArrayList<>();
        for (ItemLike item : items) {
            ids.add(BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        }
        if (ids.size() == 1) {
            return new Ingredient(new JsonPrimitive(ids.get(0)));
        }
        JsonArray array = new JsonArray();
        ids.forEach(array::add);
        return new Ingredient(array);
    }

    public static Ingredient of(TagKey<Item> tag) { return new Ingredient(new JsonPrimitive("#" + tag.location())); }

    /** "ns:item", "#ns:tag", or a list of items. */
    public JsonElement toJson() { return json.deepCopy(); }
}
