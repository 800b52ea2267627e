// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.item;

public class SwordItem extends Item {
    private final ToolMaterial material;
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        this.material = material;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }

    public ToolMaterial getMaterial() { return material; }
}
