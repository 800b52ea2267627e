/*
 * Declares an armor item that passes material, slot type and properties straight to vanilla
 * ArmorItem and adds no behaviour of its own.
 */
package net.callato.stellar_nullius.item.custom;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class ScopableArmorItem extends ArmorItem {
    public ScopableArmorItem(ArmorMaterial material, ArmorType armorType, Item.Properties properties) {
        super(material, armorType, properties);
    }
}
