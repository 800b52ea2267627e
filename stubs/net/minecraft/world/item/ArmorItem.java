// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.item;

import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final ArmorType type;

    public ArmorItem(ArmorMaterial material, ArmorType type, Properties properties) {
        super(properties.durability(type.getDurability(material.durability())));
        this.material = material;
        this.type = type;
    }

    public ArmorMaterial getMaterial() { return material; }

    public ArmorType getType() { return type; }
}
