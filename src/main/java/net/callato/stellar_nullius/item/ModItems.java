/*
 * Declares the mod's items as deferred entries in the game's item registry under the
 * "stellar_nullius" namespace. One shared DeferredRegister queues a supplier per item, and nothing
 * is built when the class loads: each supplier runs only when the register is fired for the item
 * registry, in the order the entries are declared here. Materials are plain items with default
 * properties, and a few tools use custom item classes or adjusted properties. The armor sets are
 * ArmorItem instances that pair one tier's material from ModArmorMaterials with each of the four
 * armor slots. Other code reads the items through the RegistryObject fields, which resolve only
 * after that registration has happened.
 */
package net.callato.stellar_nullius.item;

import net.callato.stellar_nullius.item.custom.BrassDiaryItem;
import net.callato.stellar_nullius.item.custom.BrassEtchingItem;
import net.callato.stellar_nullius.item.custom.WrenchItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so all register calls happen in its static initializer the first time
 * the class is touched. That has to happen before the item registry event fires, or the suppliers
 * are queued too late to be registered.
 */
public class ModItems {
    /**
     * The namespace given here prefixes every register name below, so "wrench" becomes
     * stellar_nullius:wrench. The namespace hard-coded inside each setId call repeats this string
     * and must be changed together with it.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "stellar_nullius");

    // materials
    public static final RegistryObject<Item> BRASS_BLEND = ITEMS.register("brass_blend",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "brass_blend")))));
    /**
     * Like the other materials, built with default Item.Properties apart from the id, so it stacks
     * to 64 and has no durability.
     */
    public static final RegistryObject<Item> BRASS_INGOT = ITEMS.register("brass_ingot",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "brass_ingot")))));
    /**
     * The register name is the key stored in worlds and used by recipes, models and loot data;
     * renaming the string breaks existing data, while renaming the Java field does not.
     */
    public static final RegistryObject<Item> BRASS_NUGGET = ITEMS.register("brass_nugget",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "brass_nugget")))));
    /**
     * WRENCH's supplier reads this entry through get(). Entries are registered in declaration
     * order and an unregistered RegistryObject cannot be resolved, so this must stay declared
     * ahead of WRENCH.
     */
    public static final RegistryObject<Item> STEEL_INGOT = ITEMS.register("steel_ingot",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "steel_ingot")))));
    /**
     * The lambda is a Supplier, so the Item is created only when registration runs; building it
     * directly in the field initializer would construct it before the registry is open to receive
     * it.
     */
    public static final RegistryObject<Item> TERMINUM_DUST = ITEMS.register("terminum_dust",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "terminum_dust")))));
    /**
     * setId hands the Properties this item's ResourceKey, which the Item constructor reads; a
     * Properties without an id makes construction fail when the supplier runs.
     */
    public static final RegistryObject<Item> TERMINUM_INGOT = ITEMS.register("terminum_ingot",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "terminum_ingot")))));
    /**
     * Each setId path in this class equals its register name, so an item's own key agrees with the
     * entry it is registered under; keep both strings identical when adding or renaming an entry.
     */
    public static final RegistryObject<Item> ALIEN_FABRIC = ITEMS.register("alien_fabric",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "alien_fabric")))));

    /**
     * The board items carry no block or fuel behavior of their own; they are plain Items with
     * default properties.
     */
    public static final RegistryObject<Item> VELVETWOOD_BOARDS = ITEMS.register("velvetwood_boards",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "velvetwood_boards")))));
    public static final RegistryObject<Item> WALNUT_BOARDS = ITEMS.register("walnut_boards",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "walnut_boards")))));
    public static final RegistryObject<Item> EUCALYPTUS_BOARDS = ITEMS.register("eucalyptus_boards",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "eucalyptus_boards")))));
    /**
     * The register name is plural and the field is singular-free; both are used exactly as
     * written, so lookups must use "fossils".
     */
    public static final RegistryObject<Item> FOSSILS = ITEMS.register("fossils",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "fossils")))));
    public static final RegistryObject<Item> SCRAPS = ITEMS.register("scraps",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "scraps")))));

    /**
     * Like its neighbours, a plain Item whose only configured property is its id.
     */
    public static final RegistryObject<Item> MATERIAL_OXYGEN = ITEMS.register("material_oxygen",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "material_oxygen")))));
    public static final RegistryObject<Item> MATERIAL_CARBON = ITEMS.register("material_carbon",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "material_carbon")))));

    /**
     * Uses the custom BrassEtchingItem class, so its behavior comes from that class, while its
     * properties are the same id-only set the plain materials use.
     */
    public static final RegistryObject<Item> BRASS_ETCHING = ITEMS.register("brass_etching",
            () -> new BrassEtchingItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "brass_etching")))));
    /**
     * stacksTo(16) lowers the stack limit from the default 64; for example, 40 eyes fill three
     * inventory slots as 16, 16 and 8.
     */
    public static final RegistryObject<Item> AEGIS_EYE = ITEMS.register("aegis_eye",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "aegis_eye"))).stacksTo(16)));
    /**
     * durability(192) makes the wrench damageable with 192 points before it breaks and limits its
     * stack size to 1. repairable takes the steel ingot as the repair material for anvils. Because
     * STEEL_INGOT.get() sits inside the supplier, it is resolved at registration time rather than
     * class load, which only works because the ingot is registered first.
     */
    public static final RegistryObject<Item> WRENCH = ITEMS.register("wrench",
            () -> new WrenchItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "wrench"))).durability(192)
                    .repairable(STEEL_INGOT.get())));
    /**
     * Registered as a plain Item with no extra properties, so it has no behavior beyond the base
     * Item class.
     */
    public static final RegistryObject<Item> HYPERSCOPE = ITEMS.register("hyperscope",
            () -> new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "hyperscope")))));
    /**
     * Uses the custom BrassDiaryItem class with id-only properties, so its stack size and other
     * defaults match the plain materials.
     */
    public static final RegistryObject<Item> BRASS_DIARY = ITEMS.register("brass_diary",
            () -> new BrassDiaryItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "brass_diary")))));

    // armor

    public static final RegistryObject<Item> THIRD_CLASS_HELMET = ITEMS.register("third_class_helmet",
            () -> new ArmorItem(ModArmorMaterials.THIRD_CLASS_SPACE_ARMOR_MATERIAL, ArmorType.HELMET, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "third_class_helmet")))));
    /**
     * Each armor piece pairs its tier's shared material with one ArmorType. The type picks the
     * equipment slot the piece is worn in, and the material supplies the per-slot protection and
     * related values.
     */
    public static final RegistryObject<Item> THIRD_CLASS_CHESTPLATE = ITEMS.register("third_class_chestplate",
            () -> new ArmorItem(ModArmorMaterials.THIRD_CLASS_SPACE_ARMOR_MATERIAL, ArmorType.CHESTPLATE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "third_class_chestplate")))));
    /**
     * Shares THIRD_CLASS_SPACE_ARMOR_MATERIAL with the other three pieces of this set, so changing
     * that material changes the whole set at once.
     */
    public static final RegistryObject<Item> THIRD_CLASS_LEGGINGS = ITEMS.register("third_class_leggings",
            () -> new ArmorItem(ModArmorMaterials.THIRD_CLASS_SPACE_ARMOR_MATERIAL, ArmorType.LEGGINGS, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "third_class_leggings")))));
    /**
     * Completes the four-piece third class set; a tier needs one entry per ArmorType to cover
     * every armor slot.
     */
    public static final RegistryObject<Item> THIRD_CLASS_BOOTS = ITEMS.register("third_class_boots",
            () -> new ArmorItem(ModArmorMaterials.THIRD_CLASS_SPACE_ARMOR_MATERIAL, ArmorType.BOOTS, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "third_class_boots")))));

    /**
     * The second class set repeats the same four-slot pattern with
     * SECOND_CLASS_SPACE_ARMOR_MATERIAL.
     */
    public static final RegistryObject<Item> SECOND_CLASS_HELMET = ITEMS.register("second_class_helmet",
            () -> new ArmorItem(ModArmorMaterials.SECOND_CLASS_SPACE_ARMOR_MATERIAL, ArmorType.HELMET, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "second_class_helmet")))));
    public static final RegistryObject<Item> SECOND_CLASS_CHESTPLATE = ITEMS.register("second_class_chestplate",
            () -> new ArmorItem(ModArmorMaterials.SECOND_CLASS_SPACE_ARMOR_MATERIAL, ArmorType.CHESTPLATE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "second_class_chestplate")))));
    /**
     * Apart from the register name and the ArmorType, the four entries of a set are identical, so
     * copying one to add a slot means changing both the register name and the setId path.
     */
    public static final RegistryObject<Item> SECOND_CLASS_LEGGINGS = ITEMS.register("second_class_leggings",
            () -> new ArmorItem(ModArmorMaterials.SECOND_CLASS_SPACE_ARMOR_MATERIAL, ArmorType.LEGGINGS, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "second_class_leggings")))));
    public static final RegistryObject<Item> SECOND_CLASS_BOOTS = ITEMS.register("second_class_boots",
            () -> new ArmorItem(ModArmorMaterials.SECOND_CLASS_SPACE_ARMOR_MATERIAL, ArmorType.BOOTS, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "second_class_boots")))));

    /**
     * The field says ENGINEER while the register name says "engineering"; the register string is
     * what the game, recipes and models use, so lookups by name must use
     * "first_class_engineering_helmet".
     */
    public static final RegistryObject<Item> FIRST_CLASS_ENGINEER_HELMET = ITEMS.register("first_class_engineering_helmet",
            () -> new ArmorItem(ModArmorMaterials.FIRST_CLASS_ENGINEERING_SPACE_ARMOR_MATERIAL, ArmorType.HELMET, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "first_class_engineering_helmet")))));
    public static final RegistryObject<Item> FIRST_CLASS_ENGINEER_CHESTPLATE = ITEMS.register("first_class_engineering_chestplate",
            () -> new ArmorItem(ModArmorMaterials.FIRST_CLASS_ENGINEERING_SPACE_ARMOR_MATERIAL, ArmorType.CHESTPLATE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "first_class_engineering_chestplate")))));
    /**
     * Still uses FIRST_CLASS_ENGINEERING_SPACE_ARMOR_MATERIAL, which keeps the engineering set
     * separate from the science set even though both are first class.
     */
    public static final RegistryObject<Item> FIRST_CLASS_ENGINEER_LEGGINGS = ITEMS.register("first_class_engineering_leggings",
            () -> new ArmorItem(ModArmorMaterials.FIRST_CLASS_ENGINEERING_SPACE_ARMOR_MATERIAL, ArmorType.LEGGINGS, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "first_class_engineering_leggings")))));
    public static final RegistryObject<Item> FIRST_CLASS_ENGINEER_BOOTS = ITEMS.register("first_class_engineering_boots",
            () -> new ArmorItem(ModArmorMaterials.FIRST_CLASS_ENGINEERING_SPACE_ARMOR_MATERIAL, ArmorType.BOOTS, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "first_class_engineering_boots")))));

    /**
     * The field says SCIENTIST while the register name says "science"; code refers to the field,
     * while data files refer to "first_class_science_helmet".
     */
    public static final RegistryObject<Item> FIRST_CLASS_SCIENTIST_HELMET = ITEMS.register("first_class_science_helmet",
            () -> new ArmorItem(ModArmorMaterials.FIRST_CLASS_SCIENCE_SPACE_ARMOR_MATERIAL, ArmorType.HELMET, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "first_class_science_helmet")))));
    public static final RegistryObject<Item> FIRST_CLASS_SCIENTIST_CHESTPLATE = ITEMS.register("first_class_science_chestplate",
            () -> new ArmorItem(ModArmorMaterials.FIRST_CLASS_SCIENCE_SPACE_ARMOR_MATERIAL, ArmorType.CHESTPLATE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "first_class_science_chestplate")))));
    /**
     * Uses FIRST_CLASS_SCIENCE_SPACE_ARMOR_MATERIAL, not the engineering material, so the two
     * first class sets can differ in their material values.
     */
    public static final RegistryObject<Item> FIRST_CLASS_SCIENTIST_LEGGINGS = ITEMS.register("first_class_science_leggings",
            () -> new ArmorItem(ModArmorMaterials.FIRST_CLASS_SCIENCE_SPACE_ARMOR_MATERIAL, ArmorType.LEGGINGS, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "first_class_science_leggings")))));
    public static final RegistryObject<Item> FIRST_CLASS_SCIENTIST_BOOTS = ITEMS.register("first_class_science_boots",
            () -> new ArmorItem(ModArmorMaterials.FIRST_CLASS_SCIENCE_SPACE_ARMOR_MATERIAL, ArmorType.BOOTS, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "first_class_science_boots")))));

    /**
     * The captain set draws on CAPTAINS_SPACE_ARMOR_MATERIAL, whose field name differs in form
     * from the "captain_class" register names.
     */
    public static final RegistryObject<Item> CAPTAIN_CLASS_HELMET = ITEMS.register("captain_class_helmet",
            () -> new ArmorItem(ModArmorMaterials.CAPTAINS_SPACE_ARMOR_MATERIAL, ArmorType.HELMET, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "captain_class_helmet")))));
    public static final RegistryObject<Item> CAPTAIN_CLASS_CHESTPLATE = ITEMS.register("captain_class_chestplate",
            () -> new ArmorItem(ModArmorMaterials.CAPTAINS_SPACE_ARMOR_MATERIAL, ArmorType.CHESTPLATE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "captain_class_chestplate")))));
    /**
     * Like every armor entry here, the Properties carry only the id, so stack size comes from the
     * item and material defaults.
     */
    public static final RegistryObject<Item> CAPTAIN_CLASS_LEGGINGS = ITEMS.register("captain_class_leggings",
            () -> new ArmorItem(ModArmorMaterials.CAPTAINS_SPACE_ARMOR_MATERIAL, ArmorType.LEGGINGS, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "captain_class_leggings")))));
    public static final RegistryObject<Item> CAPTAIN_CLASS_BOOTS = ITEMS.register("captain_class_boots",
            () -> new ArmorItem(ModArmorMaterials.CAPTAINS_SPACE_ARMOR_MATERIAL, ArmorType.BOOTS, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "captain_class_boots")))));

    /**
     * The alien thread set follows the same pattern with ALIEN_THREAD_SPACE_ARMOR_MATERIAL as its
     * shared material.
     */
    public static final RegistryObject<Item> ALIEN_THREAD_HELMET = ITEMS.register("alien_thread_helmet",
            () -> new ArmorItem(ModArmorMaterials.ALIEN_THREAD_SPACE_ARMOR_MATERIAL, ArmorType.HELMET, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "alien_thread_helmet")))));
    public static final RegistryObject<Item> ALIEN_THREAD_CHESTPLATE = ITEMS.register("alien_thread_chestplate",
            () -> new ArmorItem(ModArmorMaterials.ALIEN_THREAD_SPACE_ARMOR_MATERIAL, ArmorType.CHESTPLATE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "alien_thread_chestplate")))));
    /**
     * The register name and the setId path match, as they do for every other entry in this class.
     */
    public static final RegistryObject<Item> ALIEN_THREAD_LEGGINGS = ITEMS.register("alien_thread_leggings",
            () -> new ArmorItem(ModArmorMaterials.ALIEN_THREAD_SPACE_ARMOR_MATERIAL, ArmorType.LEGGINGS, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "alien_thread_leggings")))));
    /**
     * The last entry queued; any item added below this joins the same register and is constructed
     * after all the entries above it.
     */
    public static final RegistryObject<Item> ALIEN_THREAD_BOOTS = ITEMS.register("alien_thread_boots",
            () -> new ArmorItem(ModArmorMaterials.ALIEN_THREAD_SPACE_ARMOR_MATERIAL, ArmorType.BOOTS, new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath("stellar_nullius", "alien_thread_boots")))));
}
