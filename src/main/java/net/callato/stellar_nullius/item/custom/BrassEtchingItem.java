/*
 * Places a brass etching hanging entity against the clicked face of a block, and shows in the
 * tooltip which etching a stack will make. useOn checks the spot, copies any entity data stored on
 * the stack onto the new entity and adds it to the level on the server only. appendHoverText
 * decodes that same stored data to name the etching, falling back to a random-etching line when
 * none can be read.
 */
package net.callato.stellar_nullius.item.custom;

import java.util.List;
import java.util.Optional;

import net.callato.stellar_nullius.entity.ModEntities;
import net.callato.stellar_nullius.entity.custom.BrassEtchingEntity;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HangingEntityItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class BrassEtchingItem extends HangingEntityItem {
    public BrassEtchingItem(Item.Properties properties) {
        super(ModEntities.BRASS_ETCHING.get(), properties);
    }

    public InteractionResult useOn(UseOnContext context) {
        BlockPos clickedPos = context.getClickedPos();
        Direction direction = context.getClickedFace();
        BlockPos placePos = clickedPos.relative(direction);
        Player player = context.getPlayer();
        ItemStack itemstack = context.getItemInHand();
        // a null player skips the mayPlace check and goes straight to creating the entity
        if (player != null && !this.mayPlace(player, direction, itemstack, placePos)) {
            return InteractionResult.FAIL;
        } else {
            Level level = context.getLevel();
            // the entity is made in the block next to the clicked face, facing the clicked
            // direction; an empty result returns CONSUME and leaves the stack untouched
            Optional<BrassEtchingEntity> createdEtching = BrassEtchingEntity.create(level, placePos, direction);
            if (createdEtching.isEmpty()) {
                return InteractionResult.CONSUME;
            } else {
                BrassEtchingEntity hangingentity = createdEtching.get();
                // stored entity data is applied before survives(), so the check is made on the
                // entity as it will be placed
                CustomData customdata = itemstack.getOrDefault(DataComponents.ENTITY_DATA, CustomData.EMPTY);
                if (!customdata.isEmpty()) {
                    EntityType.updateCustomEntityTag(level, player, hangingentity, customdata);
                }

                if (hangingentity.survives()) {
                    // client and server both shrink the stack below, but only the server plays the
                    // sound, raises the place event and adds the entity, so each use gives one
                    // etching
                    if (!level.isClientSide) {
                        hangingentity.playPlacementSound();
                        level.gameEvent(player, GameEvent.ENTITY_PLACE, hangingentity.position());
                        level.addFreshEntity(hangingentity);
                    }

                    itemstack.shrink(1);
                    return InteractionResult.SUCCESS;
                } else {
                    return InteractionResult.CONSUME;
                }
            }
        }
    }

    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltip, flag);
        HolderLookup.Provider provider = context.registries();
        // with no registries there is no way to decode the data, so nothing is added beyond the
        // parent's lines
        if (provider != null) {
            CustomData customdata = stack.getOrDefault(DataComponents.ENTITY_DATA, CustomData.EMPTY);
            if (!customdata.isEmpty()) {
                // a decoded variant adds its title and author when present, then a size line, e.g.
                // a variant 2 wide and 1 high fills the dimensions text with 2 and 1
                customdata.read(
                                provider.createSerializationContext(NbtOps.INSTANCE), BrassEtchingEntity.VARIANT_MAP_CODEC
                        )
                        .result()
                        .ifPresentOrElse(variant -> {
                            variant.value().title().ifPresent(tooltip::add);
                            variant.value().author().ifPresent(tooltip::add);
                            tooltip.add(Component.translatable("etching.stellar_nullius.dimensions", variant.value().width(), variant.value().height()));
                        }, () -> {
                            tooltip.add(Component.translatable("etching.stellar_nullius.random").withStyle(ChatFormatting.GRAY));
                        });
            } else if(flag.isCreative()) {
                tooltip.add(Component.translatable("etching.stellar_nullius.random").withStyle(ChatFormatting.GRAY));
            }

        }
    }
}
