/*
 * Builds the mod's six armour materials as constants, each through create, which turns one row of
 * numbers into an ArmorMaterial keyed to an equipment asset in the stellar_nullius namespace.
 */
package net.callato.stellar_nullius.item;

import java.util.Map;

import net.callato.stellar_nullius.util.ModTags;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class ModArmorMaterials {
    /**
     * After the name come durability, then defense for boots, leggings, chestplate and helmet in
     * that order, then enchantment value, toughness and repair tag; so this suit gives boots 1,
     * leggings 2, chestplate 3 and helmet 1.
     */
    public static final ArmorMaterial THIRD_CLASS_SPACE_ARMOR_MATERIAL = create("third_class_space_armor",
            10, 1, 2, 3, 1, 10, 0F, ModTags.Items.REPAIRS_SPACE_SUIT);
    public static final ArmorMaterial SECOND_CLASS_SPACE_ARMOR_MATERIAL = create("second_class_space_armor",
            15, 2, 4, 5, 2, 12, 0.5F, ModTags.Items.REPAIRS_SPACE_SUIT);
    /**
     * Engineering and science share every number, so their defense maps come out equal.
     */
    public static final ArmorMaterial FIRST_CLASS_ENGINEERING_SPACE_ARMOR_MATERIAL = create("first_class_engineering_space_armor",
            25, 3, 5, 6, 3, 14, 1F, ModTags.Items.REPAIRS_SPACE_SUIT);
    public static final ArmorMaterial FIRST_CLASS_SCIENCE_SPACE_ARMOR_MATERIAL = create("first_class_science_space_armor",
            25, 3, 5, 6, 3, 14, 1F, ModTags.Items.REPAIRS_SPACE_SUIT);
    public static final ArmorMaterial CAPTAINS_SPACE_ARMOR_MATERIAL = create("captains_space_armor",
            33, 4, 6, 8, 4, 15, 2F, ModTags.Items.REPAIRS_CAPTAINS_SPACE_SUIT);
    public static final ArmorMaterial ALIEN_THREAD_SPACE_ARMOR_MATERIAL = create("alien_thread_space_armor",
            20, 3, 5, 7, 3, 18, 1F, ModTags.Items.REPAIRS_ALIEN_SPACE_SUIT);

    private static ArmorMaterial create(String name, int durability, int boots, int leggings, int chestplate, int helmet,
                                        int enchantmentValue, float toughness, TagKey<Item> repairIngredient) {
        // Every material gets the generic equip sound and knockback resistance 0; the asset key is
        // the name under stellar_nullius, e.g. stellar_nullius:captains_space_armor.
        return new ArmorMaterial(durability,
                Map.of(ArmorType.BOOTS, boots, ArmorType.LEGGINGS, leggings, ArmorType.CHESTPLATE, chestplate, ArmorType.HELMET, helmet),
                enchantmentValue, SoundEvents.ARMOR_EQUIP_GENERIC, toughness, 0F, repairIngredient,
                ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.fromNamespaceAndPath("stellar_nullius", name)));
    }
}
