/*
 * Checks what the mod leaves in place after ExampleHost.boot: how many entries of each kind it
 * registered, that every mod block has its matching block item, how the creative tabs fill and
 * order themselves, which sound types blocks carry, and that armour materials rise class by class
 * and are tied to the right repair tags, asset keys and armour items. All tests read the shared
 * registries that the one boot filled.
 */
package net.callato.stellar_nullius;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.callato.stellar_nullius.block.ModBlocks;
import net.callato.stellar_nullius.block.custom.RotatableChairBlock;
import net.callato.stellar_nullius.entity.custom.BrassEtchingEntity;
import net.callato.stellar_nullius.example.ExampleHost;
import net.callato.stellar_nullius.gui.ModCreativeTabs;
import net.callato.stellar_nullius.item.ModArmorMaterials;
import net.callato.stellar_nullius.item.ModItems;
import net.callato.stellar_nullius.item.custom.WrenchItem;
import net.callato.stellar_nullius.sound.ModSounds;
import net.callato.stellar_nullius.util.ModTags;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StellarNulliusTest {
    @BeforeAll
    static void load() {
        // Boot loads the mod only while no bus is stored yet, so this call and any later one share
        // a single loaded mod; the registry counts below depend on that registration having run.
        ExampleHost.boot();
    }

    /**
     * Counts only keys in the stellar_nullius namespace, leaving vanilla entries out of the
     * comparison.
     */
    private static long ours(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("stellar_nullius")).count();
    }

    /**
     * Counts the public fields, inherited ones included, whose declared type is exactly
     * RegistryObject; a field declared as another type or kept non-public is not counted, so such
     * a field would throw the expected totals off.
     */
    private static int registryObjects(Class<?> holder) {
        int count = 0;
        for (Field field : holder.getFields()) {
            count += field.getType() == RegistryObject.class ? 1 : 0;
        }
        return count;
    }

    @Test
    void loadingTheModRegistersItsContent() {
        int blocks = registryObjects(ModBlocks.class);
        assertEquals(blocks, ours(BuiltInRegistries.BLOCK));
        // Every block also registers an item, so the item registry holds as many mod entries as
        // the block fields of ModBlocks plus the fields of ModItems.
        assertEquals(blocks + registryObjects(ModItems.class), ours(BuiltInRegistries.ITEM));
        for (Block block : BuiltInRegistries.BLOCK.values()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            if (id.getNamespace().equals("stellar_nullius")) {
                // The item under a block's own id has to be a BlockItem wrapping that same block
                // instance, not merely one with the same name.
                BlockItem item = assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.getValue(id));
                assertSame(block, item.getBlock());
            }
        }
        // These totals are fixed numbers, so adding a sound, entity type or tab to the mod means
        // updating them here.
        assertEquals(12, ours(BuiltInRegistries.SOUND_EVENT));
        assertEquals(2, ours(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(3, ours(BuiltInRegistries.CREATIVE_MODE_TAB));
        // The serializer is fetched by its id from Forge's entity data serializer registry and
        // compared by identity with the static field.
        assertSame(BrassEtchingEntity.ETCHING_VARIANT_SERIALIZER, BuiltInRegistries.get(ForgeRegistries.Keys.ENTITY_DATA_SERIALIZERS)
                .getValue(ResourceLocation.parse("stellar_nullius:etching_variant")));
        assertInstanceOf(RotatableChairBlock.class, ModBlocks.WHITE_CHAIR.get());
        assertSame(ModBlocks.WHITE_CHAIR.get(), BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("stellar_nullius:white_chair")));
        assertInstanceOf(WrenchItem.class, BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("stellar_nullius:wrench")));
    }

    @Test
    void creativeTabsListTheirItemsAfterTheFunctionsTab() {
        List<ItemStack> functions = ModCreativeTabs.FUNCTIONS_TAB.get().getDisplayItems();
        // The functions tab starts with the wrench and ends with the alien thread boots; the items
        // between them are not pinned.
        assertSame(ModItems.WRENCH.get(), functions.get(0).getItem());
        assertSame(ModItems.ALIEN_THREAD_BOOTS.get(), functions.get(functions.size() - 1).getItem());
        List<ItemStack> decor = ModCreativeTabs.DECOR_TAB.get().getDisplayItems();
        assertTrue(decor.stream().anyMatch(stack -> stack.is(ModBlocks.BRASS_PILLAR.get().asItem())));
        assertTrue(decor.stream().anyMatch(stack -> stack.is(ModBlocks.EUCALYPTUS_HALF_TABLE.get().asItem())));
        assertSame(ModItems.BRASS_DIARY.get(), ModCreativeTabs.SECRETS_TAB.get().getDisplayItems().get(0).getItem());
        // getTabsBefore gives the chain functions, then decor, then secrets; each tab names only
        // the one just before it.
        assertEquals(List.of(ModCreativeTabs.FUNCTIONS_TAB.getId()), ModCreativeTabs.DECOR_TAB.get().getTabsBefore());
        assertEquals(List.of(ModCreativeTabs.DECOR_TAB.getId()), ModCreativeTabs.SECRETS_TAB.get().getTabsBefore());
    }

    @Test
    void blocksSoundAsTheirMaterial() {
        assertSame(ModSounds.BRASS_BLOCK_SOUNDS, ModBlocks.BRASS_PILLAR.get().properties().soundType());
        // Beyond the shared sound type, the break sound's id shows the brass sounds are the mod's
        // own events.
        assertEquals(ResourceLocation.parse("stellar_nullius:brass_block_break"),
                ModBlocks.BRASS_BLOCK.get().properties().soundType().getBreakSound().location());
        assertSame(ModSounds.LOOKING_GLASS_SOUNDS, ModBlocks.LOOKING_GLASS.get().properties().soundType());
        assertEquals(ResourceLocation.parse("stellar_nullius:looking_glass_place"),
                ModBlocks.LOOKING_GLASS.get().properties().soundType().getPlaceSound().location());
        assertSame(ModSounds.STEEL_LAMP_SOUNDS, ModBlocks.STEEL_LAMP.get().properties().soundType());
    }

    @Test
    void armourMaterialsRiseWithTheClassAndNameTheirRepairTags() {
        // Science is left out since it matches engineering, and alien thread since it stands
        // outside this chain. Each neighbouring pair must rise strictly: third to second class
        // goes durability 10 to 15, enchantment 10 to 12, helmet 1 to 2, chestplate 3 to 5,
        // leggings 2 to 4, boots 1 to 2.
        List<ArmorMaterial> ranked = List.of(ModArmorMaterials.THIRD_CLASS_SPACE_ARMOR_MATERIAL, ModArmorMaterials.SECOND_CLASS_SPACE_ARMOR_MATERIAL,
                ModArmorMaterials.FIRST_CLASS_ENGINEERING_SPACE_ARMOR_MATERIAL, ModArmorMaterials.CAPTAINS_SPACE_ARMOR_MATERIAL);
        for (int i = 1; i < ranked.size(); i++) {
            ArmorMaterial lower = ranked.get(i - 1), higher = ranked.get(i);
            assertTrue(lower.durability() < higher.durability());
            assertTrue(lower.enchantmentValue() < higher.enchantmentValue());
            for (ArmorType type : List.of(ArmorType.HELMET, ArmorType.CHESTPLATE, ArmorType.LEGGINGS, ArmorType.BOOTS)) {
                // The piece's serialized name is the failure message, so a failing run shows which
                // piece broke the rise.
                assertTrue(lower.defense().get(type) < higher.defense().get(type), type.getSerializedName());
            }
        }
        assertEquals(ModArmorMaterials.FIRST_CLASS_ENGINEERING_SPACE_ARMOR_MATERIAL.defense(), ModArmorMaterials.FIRST_CLASS_SCIENCE_SPACE_ARMOR_MATERIAL.defense());
        // The four lower classes share one repair tag; captains and alien thread each have their
        // own.
        for (ArmorMaterial material : List.of(ModArmorMaterials.THIRD_CLASS_SPACE_ARMOR_MATERIAL, ModArmorMaterials.SECOND_CLASS_SPACE_ARMOR_MATERIAL,
                ModArmorMaterials.FIRST_CLASS_ENGINEERING_SPACE_ARMOR_MATERIAL, ModArmorMaterials.FIRST_CLASS_SCIENCE_SPACE_ARMOR_MATERIAL)) {
            assertSame(ModTags.Items.REPAIRS_SPACE_SUIT, material.repairIngredient());
        }
        assertSame(ModTags.Items.REPAIRS_CAPTAINS_SPACE_SUIT, ModArmorMaterials.CAPTAINS_SPACE_ARMOR_MATERIAL.repairIngredient());
        assertSame(ModTags.Items.REPAIRS_ALIEN_SPACE_SUIT, ModArmorMaterials.ALIEN_THREAD_SPACE_ARMOR_MATERIAL.repairIngredient());
        assertEquals(ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("stellar_nullius:captains_space_armor")),
                ModArmorMaterials.CAPTAINS_SPACE_ARMOR_MATERIAL.assetId());

        // The items are checked against the material constants by identity, along with the armour
        // piece each one covers.
        ArmorItem helmet = assertInstanceOf(ArmorItem.class, ModItems.CAPTAIN_CLASS_HELMET.get());
        assertSame(ModArmorMaterials.CAPTAINS_SPACE_ARMOR_MATERIAL, helmet.getMaterial());
        assertSame(ArmorType.HELMET, helmet.getType());
        ArmorItem boots = assertInstanceOf(ArmorItem.class, ModItems.ALIEN_THREAD_BOOTS.get());
        assertSame(ModArmorMaterials.ALIEN_THREAD_SPACE_ARMOR_MATERIAL, boots.getMaterial());
        assertSame(ArmorType.BOOTS, boots.getType());
    }
}
