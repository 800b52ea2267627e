package net.callato.stellar_nullius;

import net.callato.stellar_nullius.example.ExampleHost;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Test helper: a level of the loaded mod, and a player who uses things in it as the host would. */
public final class Placing {
    /**
     * Each Placing has its own level, so tests that build one per instance never share blocks,
     * entities or played sounds.
     */
    public final ServerLevel level = ExampleHost.newLevel();
    public final Player player = new Player(level, false);

    /** The player now looks toward {@code direction}. */
    public Placing looking(Direction direction) {
        player.setYRot(direction.toYRot());
        return this;
    }

    /** Uses {@code item} on the middle of the {@code face} of the block at {@code against}. */
    public InteractionResult useOn(ItemLike item, BlockPos against, Direction face) {
        // Moves from the block centre half a block toward the face, onto the face itself. For
        // example, against (0,0,0) with face UP clicks (0.5, 1.0, 0.5).
        return useOn(item, against, face, Vec3.atCenterOf(against).relative(face, 0.5));
    }

    public InteractionResult useOn(ItemLike item, BlockPos against, Direction face, Vec3 click) {
        // A new single-item stack for every use, so repeated uses never run out of items.
        ItemStack stack = new ItemStack(item);
        return stack.useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(click, face, against, false)));
    }

    /** Places {@code item}'s block on the ground (stone below) at {@code pos}. */
    public InteractionResult place(ItemLike item, BlockPos pos) {
        // The stone gives the item a face to be used on. Clicking the top of pos.below() is what
        // makes the block land at pos.
        level.setBlockAndUpdate(pos.below(), Blocks.STONE.defaultBlockState());
        return useOn(item, pos.below(), Direction.UP);
    }

    /** Uses the block at {@code pos} with an empty hand. */
    public InteractionResult use(BlockPos pos) {
        // The hit is always at the block centre on its UP face. Blocks that depend on where they
        // are clicked need useOn instead.
        return level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }
}
