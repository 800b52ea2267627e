/*
 * Runs the mod's data generation once into a JUnit temporary directory and checks the JSON files
 * it writes under assets and data. runData in @BeforeAll writes every file before any test starts,
 * so all tests read one shared output tree and never write to it. json parses a file relative to
 * out, asset builds paths under assets/stellar_nullius, and str reads a string field that may be
 * absent. Tests compare whole sets or exact JSON text where order or completeness matters, and
 * single fields elsewhere.
 */
package net.callato.stellar_nullius.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.callato.stellar_nullius.example.DataRun;
import net.callato.stellar_nullius.example.ExampleHost;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** One data run, as the host does it, read back file by file. */
class DataGenerationTest {
    private static final String NS = "stellar_nullius";

    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws Exception {
        // Java evaluates arguments left to right, so ExampleHost.boot() runs before
        // registryAccess() is called.
        DataRun.run(ExampleHost.boot(), ExampleHost.registryAccess(), out);
    }

    /**
     * Throws IOException if the file was not generated; Gson's getAsJsonObject throws if the top
     * level is not an object.
     */
    private static JsonObject json(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    /**
     * For example asset("models", "block/white_chair_straight") reads
     * assets/stellar_nullius/models/block/white_chair_straight.json.
     */
    private static JsonObject asset(String kind, String name) throws IOException {
        return json("assets/" + NS + "/" + kind + "/" + name + ".json");
    }

    private static String str(JsonObject o, String key) {
        // Returns null for an absent key, so a check like "north".equals(str(when, "facing"))
        // simply fails to match instead of throwing.
        return o.has(key) ? o.get(key).getAsString() : null;
    }

    /**
     * Each registry id in the mod's namespace must have exactly one path.json in the folder, and
     * the folder must hold nothing else; comparing sets ignores order but catches both missing and
     * extra files. Files.list reads one level only.
     */
    private static void assertOneFileEach(Registry<?> registry, String kind) throws IOException {
        List<String> ours = registry.keySet().stream().filter(id -> id.getNamespace().equals(NS)).map(id -> id.getPath() + ".json").toList();
        // try-with-resources closes the directory stream the listing opens.
        try (Stream<Path> files = Files.list(out.resolve("assets/" + NS + "/" + kind))) {
            assertEquals(Set.copyOf(ours), files.map(f -> f.getFileName().toString()).collect(Collectors.toSet()));
        }
    }

    @Test
    void blockStatesAndModels() throws IOException {
        assertOneFileEach(BuiltInRegistries.BLOCK, "blockstates");

        // chair: multipart of straight, corner and arm models by facing and shape
        JsonArray chair = asset("blockstates", "white_chair").getAsJsonArray("multipart");
        // Collects every model any part applies, so the final set proves all five chair shapes are
        // used and no others.
        Set<String> chairModels = new HashSet<>();
        for (JsonElement part : chair) {
            JsonObject when = part.getAsJsonObject().getAsJsonObject("when");
            JsonObject apply = part.getAsJsonObject().getAsJsonObject("apply");
            chairModels.add(str(apply, "model"));
            // Every part's condition must name both facing and shape.
            assertTrue(when.has("facing") && when.has("shape"));
            // size() == 2 picks the part whose condition is exactly facing north and shape
            // straight; that part must turn the straight model by y = 180.
            if ("north".equals(str(when, "facing")) && "straight".equals(str(when, "shape")) && when.size() == 2) {
                assertEquals(NS + ":block/white_chair_straight", str(apply, "model"));
                assertEquals(180, apply.get("y").getAsInt());
            }
        }
        assertEquals(Set.of("straight", "inside_corner", "outside_corner", "left_arm", "right_arm").stream()
                .map(s -> NS + ":block/white_chair_" + s).collect(Collectors.toSet()), chairModels);
        // The generated straight model inherits from a shared chair_straight parent model.
        assertEquals(NS + ":block/chair_straight", str(asset("models", "block/white_chair_straight"), "parent"));

        // table: glass always, a side where it has no neighbour, a leg where two sides meet
        JsonArray table = asset("blockstates", "walnut_table").getAsJsonArray("multipart");
        // Nine parts in a fixed order: the glass part comes first with no condition, index 1 is a
        // side part and index 5 a leg part.
        assertEquals(9, table.size());
        JsonObject glass = table.get(0).getAsJsonObject();
        assertFalse(glass.has("when"));
        assertEquals(NS + ":block/walnut_table_glass", str(glass.getAsJsonObject("apply"), "model"));
        // Compared as exact JSON text, so both the key order north then east and the string value
        // "false" matter.
        assertEquals("{\"north\":\"false\",\"east\":\"false\"}", table.get(5).getAsJsonObject().get("when").toString());
        assertEquals(NS + ":block/walnut_table_leg", str(table.get(5).getAsJsonObject().getAsJsonObject("apply"), "model"));
        assertEquals(NS + ":block/walnut_table_side", str(table.get(1).getAsJsonObject().getAsJsonObject("apply"), "model"));

        JsonObject lamp = asset("blockstates", "steel_lamp").getAsJsonObject("variants");
        // Sixteen variants, of which color=0 maps to the bare model and color=15 to the _15 model.
        assertEquals(16, lamp.size());
        assertEquals(NS + ":block/steel_lamp", str(lamp.getAsJsonObject("color=0"), "model"));
        assertEquals(NS + ":block/steel_lamp_15", str(lamp.getAsJsonObject("color=15"), "model"));
        assertEquals(96, asset("blockstates", "brass_trim").getAsJsonObject("variants").size());

        JsonObject cabinet = asset("blockstates", "eucalyptus_cabinet").getAsJsonObject("variants");
        // Eight variants keyed by facing and open: east and open uses the open model turned y =
        // 90, north and closed uses the base model unturned.
        assertEquals(8, cabinet.size());
        assertEquals(NS + ":block/eucalyptus_cabinet_open", str(cabinet.getAsJsonObject("facing=east,open=true"), "model"));
        assertEquals(90, cabinet.getAsJsonObject("facing=east,open=true").get("y").getAsInt());
        assertEquals(NS + ":block/eucalyptus_cabinet", str(cabinet.getAsJsonObject("facing=north,open=false"), "model"));

        // Only the shutterglass model carries a render type; looking_glass has no such field at
        // all.
        assertEquals("minecraft:translucent", str(asset("models", "block/shutterglass"), "render_type"));
        assertFalse(asset("models", "block/looking_glass").has("render_type"));

        // the family's door comes from the mod's provider: cutout top halves only
        for (String part : List.of("top_left", "top_left_open", "top_right", "top_right_open")) {
            // All four top-half door models, left or right and open or closed, must be cutout; the
            // bottom-left model is checked to have no render type.
            assertEquals("minecraft:cutout", str(asset("models", "block/polished_shale_door_" + part), "render_type"));
        }
        assertFalse(asset("models", "block/polished_shale_door_bottom_left").has("render_type"));
    }

    @Test
    void itemModels() throws IOException {
        assertOneFileEach(BuiltInRegistries.ITEM, "items");
        Map<String, String> shown = new HashMap<>();
        // Each item definition must be a plain minecraft:model reference; the map records which
        // model each one points to.
        for (String item : List.of("brass_ingot", "wrench", "white_chair", "brass_block", "marble_stairs", "polished_shale_door")) {
            JsonObject model = asset("items", item).getAsJsonObject("model");
            assertEquals("minecraft:model", str(model, "type"));
            shown.put(item, str(model, "model"));
        }
        // Block items point at a block model (the chair at its _single model), while the ingot,
        // wrench and door point at item models.
        assertEquals(Map.of("brass_ingot", NS + ":item/brass_ingot", "wrench", NS + ":item/wrench",
                "white_chair", NS + ":block/white_chair_single", "brass_block", NS + ":block/brass_block",
                "marble_stairs", NS + ":block/marble_stairs", "polished_shale_door", NS + ":item/polished_shale_door"), shown);
        // The ingot is a flat generated model whose layer0 texture has the item's own name; the
        // wrench uses the handheld parent instead.
        assertEquals("minecraft:item/generated", str(asset("models", "item/brass_ingot"), "parent"));
        assertEquals(NS + ":item/brass_ingot", str(asset("models", "item/brass_ingot").getAsJsonObject("textures"), "layer0"));
        assertEquals("minecraft:item/handheld", str(asset("models", "item/wrench"), "parent"));
    }

    @Test
    void recipes() throws IOException {
        JsonObject wrench = json("data/" + NS + "/recipe/craft_wrench.json");
        assertEquals("minecraft:crafting_shaped", str(wrench, "type"));
        // The pattern is compared as exact JSON text, so the rows, their order and their spaces
        // all matter.
        assertEquals("[\"SSb\",\"S/ \",\" / \"]", wrench.get("pattern").toString());
        // Key order S, /, b is part of the expected text.
        assertEquals("{\"S\":\"stellar_nullius:steel_ingot\",\"/\":\"minecraft:stick\",\"b\":\"stellar_nullius:brass_nugget\"}", wrench.get("key").toString());
        assertEquals(NS + ":wrench", str(wrench.getAsJsonObject("result"), "id"));

        JsonObject blend = json("data/" + NS + "/recipe/craft_brass_blend.json");
        assertEquals("minecraft:crafting_shapeless", str(blend, "type"));
        // Shapeless ingredients are also checked in written order.
        assertEquals("[\"minecraft:iron_nugget\",\"minecraft:gold_nugget\"]", blend.get("ingredients").toString());

        JsonObject stairs = json("data/" + NS + "/recipe/craft_walnut_stairs.json");
        assertEquals("[\"#  \",\"## \",\"###\"]", stairs.get("pattern").toString());
        // Stairs yield 4 and slabs 6 per craft.
        assertEquals(4, stairs.getAsJsonObject("result").get("count").getAsInt());
        JsonObject slab = json("data/" + NS + "/recipe/craft_walnut_slab.json");
        assertEquals("[\"###\"]", slab.get("pattern").toString());
        assertEquals(6, slab.getAsJsonObject("result").get("count").getAsInt());

        // furnace recipes, wherever their ids put them: type ingredient -> result time
        Set<String> cooking = new HashSet<>();
        // Files.walk recurses through every namespace under data, and the filter keeps files whose
        // parent folder is named recipe.
        try (Stream<Path> files = Files.walk(out.resolve("data"))) {
            for (Path file : files.filter(f -> f.getParent().endsWith("recipe")).toList()) {
                JsonObject r = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                // matches needs the whole type to match, so only minecraft:smelting and
                // minecraft:blasting recipes are collected.
                if (str(r, "type").matches("minecraft:(smelting|blasting)")) {
                    // Each recipe becomes one line, e.g. "minecraft:smelting
                    // stellar_nullius:brass_blend -> stellar_nullius:brass_ingot 200"; the cooking
                    // time is the raw JsonElement, so an absent time would print as null.
                    cooking.add(str(r, "type") + " " + str(r, "ingredient") + " -> " + str(r.getAsJsonObject("result"), "id") + " " + r.get("cookingtime"));
                }
            }
        }
        // In this set each blasting time is half the smelting time for the same result, e.g. 300
        // and 150 for steel.
        assertEquals(Set.of(
                "minecraft:smelting stellar_nullius:brass_blend -> stellar_nullius:brass_ingot 200",
                "minecraft:blasting stellar_nullius:brass_blend -> stellar_nullius:brass_ingot 100",
                "minecraft:smelting stellar_nullius:terminum_dust -> stellar_nullius:terminum_ingot 200",
                "minecraft:blasting stellar_nullius:terminum_dust -> stellar_nullius:terminum_ingot 100",
                "minecraft:smelting minecraft:iron_ingot -> stellar_nullius:steel_ingot 300",
                "minecraft:blasting minecraft:iron_ingot -> stellar_nullius:steel_ingot 150"), cooking);
    }

    @Test
    void itemTags() throws IOException {
        // Values are compared as exact JSON text, so order counts; the captain's suit tag pulls in
        // another tag by its # reference.
        assertEquals("[\"stellar_nullius:steel_ingot\",\"stellar_nullius:brass_nugget\"]", tag("repairs_wrench"));
        assertEquals("[\"#stellar_nullius:repairs_space_suit\",\"stellar_nullius:brass_nugget\"]", tag("repairs_captains_space_suit"));
        assertEquals("[\"stellar_nullius:alien_fabric\",\"stellar_nullius:terminum_ingot\"]", tag("repairs_alien_space_suit"));
    }

    private static String tag(String name) throws IOException {
        // Reads the values array of an item tag file under data/stellar_nullius/tags/item.
        return json("data/" + NS + "/tags/item/" + name + ".json").get("values").toString();
    }
}
