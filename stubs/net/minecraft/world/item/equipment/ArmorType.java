// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.item.equipment;

import net.minecraft.util.StringRepresentable;

public enum ArmorType implements StringRepresentable {
    HELMET("helmet", 11), CHESTPLATE("chestplate", 16), LEGGINGS("leggings", 15), BOOTS("boots", 13), BODY("body", 16);

    private final String name;
    private final int unitDurability;

    ArmorType(String name, int unitDurability) {
        this.name = name;
        this.unitDurability = unitDurability;
    }

    public int getDurability(int durabilityFactor) { return unitDurability * durabilityFactor; }

    @Override
    public String getSerializedName() { return name; }
}
