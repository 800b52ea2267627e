/*
 * Declares an item type that behaves exactly like a vanilla written book.
 */
package net.callato.stellar_nullius.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.WrittenBookItem;

public class BrassDiaryItem extends WrittenBookItem {
    public BrassDiaryItem(Item.Properties properties) {
        super(properties);
    }
}
