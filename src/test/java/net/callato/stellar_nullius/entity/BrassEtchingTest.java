/*
 * Tests the brass etching item and entity on a fresh server level: hanging on stone walls, the
 * item tooltip, the drop when broken, saving and loading, and the client copy made from a spawn
 * packet. Helpers build stone walls in the plane z = 1, use a stack on a block face through
 * ItemStack.useOn, and read back hung etchings, single-item drops and played sounds from the
 * level. The level and player are instance fields, so each test, nested Rules tests included,
 * starts from an empty level.
 */
package net.callato.stellar_nullius.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.callato.stellar_nullius.entity.custom.BrassEtchingEntity;
import net.callato.stellar_nullius.entity.custom.BrassEtchingVariant;
import net.callato.stellar_nullius.example.ExampleHost;
import net.callato.stellar_nullius.item.ModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class BrassEtchingTest {
    private final ServerLevel level = ExampleHost.newLevel();
    private final Player player = new Player(level, false);
    private final Item item = ModItems.BRASS_ETCHING.get();

    /** Stone blocks at {@code x} (and west of it) and {@code y} (and up), in the wall z = 1 that faces north. */
    private void wall(int x, int y, int width, int height) {
        // For example wall(0, 1, 2, 2) fills x = 0 and -1 at y = 1 and 2.
        for (int dx = 0; dx < width; dx++) {
            for (int dy = 0; dy < height; dy++) {
                level.setBlockAndUpdate(new BlockPos(x - dx, y + dy, 1), Blocks.STONE.defaultBlockState());
            }
        }
    }

    private InteractionResult use(ItemStack stack, BlockPos against, Direction face) {
        return use(player, stack, against, face);
    }

    private InteractionResult use(Player user, ItemStack stack, BlockPos against, Direction face) {
        // The hit point is the block centre moved half a block toward the face, which lies on that
        // face: against (0, 1, 1) with NORTH gives (0.5, 1.5, 1.0).
        return stack.useOn(new UseOnContext(level, user, InteractionHand.MAIN_HAND, stack,
                new BlockHitResult(Vec3.atCenterOf(against).relative(face, 0.5), face, against, false)));
    }

    private ItemStack named(String variant) {
        // Entity data naming the etching entity and one variant; the variant need not exist, as
        // the "missing" test relies on.
        CompoundTag data = new CompoundTag();
        data.putString("id", "stellar_nullius:brass_etching");
        data.putString("variant", "stellar_nullius:" + variant);
        ItemStack stack = new ItemStack(item);
        stack.set(DataComponents.ENTITY_DATA, CustomData.of(data));
        return stack;
    }

    private Holder<BrassEtchingVariant> variant(String name) {
        // Throws if the registry or the named variant is absent, so a misspelt name fails the test
        // at once.
        return level.registryAccess().lookupOrThrow(BrassEtchingVariant.BRASS_ETCHING_VARIANT)
                .getOrThrow(ResourceKey.create(BrassEtchingVariant.BRASS_ETCHING_VARIANT, ResourceLocation.fromNamespaceAndPath("stellar_nullius", name)));
    }

    private static String name(BrassEtchingEntity etching) {
        // orElseThrow fails for a variant holder that has no registry key.
        return etching.getVariant().unwrapKey().orElseThrow().location().getPath();
    }

    private List<String> hung() {
        // Keeps the level's entity order, and the tests compare these as lists, so order matters.
        return level.getAllEntities().stream().filter(e -> e instanceof BrassEtchingEntity).map(e -> name((BrassEtchingEntity) e)).toList();
    }

    private List<Entity> drops() {
        // Only item entities holding exactly one brass etching count as drops.
        return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity drop && drop.getItem().is(item) && drop.getItem().getCount() == 1).toList();
    }

    private long played(String sound) {
        // Counts played sounds by their id text, e.g. stellar_nullius:brass_block_place.
        return level.getPlayedSounds().stream().filter(s -> s.sound().toString().equals("stellar_nullius:" + sound)).count();
    }

    private List<Component> tooltip(ItemStack stack, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        item.appendHoverText(stack, Item.TooltipContext.of(level.registryAccess()), lines, flag);
        return lines;
    }

    @Test
    void hangingPicksTheLargestEtchingThatFits() {
        // A 2x2 wall at x 0 and -1, y 1 and 2.
        wall(0, 1, 2, 2);
        ItemStack stack = new ItemStack(item, 3);
        BlockPos against = new BlockPos(0, 1, 1);
        // Hanging succeeds in front of the wall at z = 0, takes one item from the stack of three
        // and plays the place sound once.
        assertEquals(InteractionResult.SUCCESS, use(stack, against, Direction.NORTH));
        BrassEtchingEntity etching = (BrassEtchingEntity) level.getAllEntities().get(0);
        assertEquals(List.of("constellation"), hung());
        assertEquals(Direction.NORTH, etching.getDirection());
        assertEquals(new BlockPos(0, 1, 0), etching.getPos());
        assertEquals(2, stack.getCount());
        assertEquals(1, played("brass_block_place"));

        // The same spot again gives CONSUME without hanging anything; the top and bottom faces
        // fail outright.
        assertEquals(InteractionResult.CONSUME, use(stack, against, Direction.NORTH)); // taken
        assertEquals(InteractionResult.FAIL, use(stack, against, Direction.UP));
        assertEquals(InteractionResult.FAIL, use(stack, against, Direction.DOWN));
        assertEquals(List.of("constellation"), hung());

        wall(10, 1, 1, 1);
        // A 1x1 wall takes lone_star, and a stack naming orbit hangs orbit on a 2x2 wall. The main
        // stack went 3, 2, then 1 here; the named stack is separate.
        assertEquals(InteractionResult.SUCCESS, use(stack, new BlockPos(10, 1, 1), Direction.NORTH));
        wall(20, 1, 2, 2);
        assertEquals(InteractionResult.SUCCESS, use(named("orbit"), new BlockPos(20, 1, 1), Direction.NORTH));
        assertEquals(List.of("constellation", "lone_star", "orbit"), hung());
        assertEquals(1, stack.getCount());

        wall(30, 1, 1, 1);
        assertEquals(InteractionResult.SUCCESS, use(new Player(level, true), stack, new BlockPos(30, 1, 1), Direction.NORTH));
        assertEquals(1, stack.getCount()); // not used up in creative
    }

    @Test
    void tooltipNamesTheVariantOrARandomOneInCreative() {
        assertEquals(List.of(Component.translatable("etching.stellar_nullius.orbit.title"), Component.translatable("etching.stellar_nullius.orbit.author"),
                Component.translatable("etching.stellar_nullius.dimensions", 2, 1)), tooltip(named("orbit"), TooltipFlag.NORMAL));
        assertEquals(List.of(), tooltip(new ItemStack(item), TooltipFlag.NORMAL));
        assertEquals(List.of(Component.translatable("etching.stellar_nullius.random").withStyle(ChatFormatting.GRAY)),
                tooltip(new ItemStack(item), TooltipFlag.CREATIVE));
    }

    @Test
    void breakingDropsOneEtchingUnlessCreativeOrDropsAreOff() {
        BrassEtchingEntity etching = new BrassEtchingEntity(level, BlockPos.ZERO, Direction.NORTH, variant("orbit"));
        // A survival player's break plays the break sound and leaves one drop.
        etching.dropItem(level, player);
        assertEquals(1, played("brass_block_break"));
        assertEquals(1, drops().size());

        // A creative player's break plays the sound again but adds no drop.
        etching.dropItem(level, new Player(level, true));
        assertEquals(2, played("brass_block_break"));
        assertEquals(1, drops().size());

        level.getGameRules().getRule(GameRules.RULE_DOENTITYDROPS).set(false);
        // With entity drops off, neither the sound nor a drop follows.
        etching.dropItem(level, player);
        assertEquals(2, played("brass_block_break"));
        assertEquals(1, drops().size());
    }

    @Test
    void savedEtchingKeepsItsVariantFacingAndBox() {
        BrassEtchingEntity etching = new BrassEtchingEntity(level, new BlockPos(1, 1, 0), Direction.EAST, variant("orbit"));
        CompoundTag tag = new CompoundTag();
        // Saved fields go into a tag and are read into a blank entity made from the entity type
        // alone.
        etching.addAdditionalSaveData(tag);
        BrassEtchingEntity loaded = new BrassEtchingEntity(ModEntities.BRASS_ETCHING.get(), level);
        loaded.readAdditionalSaveData(tag);
        // assertSame: the loaded variant must be the registry's own holder.
        assertSame(variant("orbit"), loaded.getVariant());
        assertEquals(Direction.EAST, loaded.getDirection());
        // flat on the wall x = 1, two blocks wide (north from z = 1) and one high
        assertEquals(new AABB(1, 1, -1, 1.0625, 2, 1), loaded.getBoundingBox());
    }

    @Nested
    class Rules {
        @Test
        void amongTheLargestThatFitTheChoiceIsRandom() {
            wall(0, 1, 2, 1);
            wall(0, 2, 1, 1); // an L: 2x1 and 1x2 fit, 2x2 doesn't
            Set<String> seen = new HashSet<>();
            // Sixty-four tries from the L-shaped wall; comparing the whole set proves both orbit
            // and rocket appear and nothing else does.
            for (int i = 0; i < 64; i++) {
                // create returns an Optional; orElseThrow fails the test if no etching fits.
                seen.add(name(BrassEtchingEntity.create(level, new BlockPos(0, 1, 0), Direction.NORTH).orElseThrow()));
            }
            assertEquals(Set.of("orbit", "rocket"), seen);
        }

        @Test
        void aNamedVariantThatDoesNotFitHangsNothing() {
            wall(0, 1, 1, 1);
            ItemStack stack = named("constellation");
            // Constellation does not fit a 1x1 wall, so the use gives CONSUME, hangs nothing and
            // leaves the stack at one.
            assertEquals(InteractionResult.CONSUME, use(stack, new BlockPos(0, 1, 1), Direction.NORTH));
            assertEquals(List.of(), hung());
            assertEquals(1, stack.getCount());
        }

        @Test
        void dataNamingNoKnownVariantShowsRandom() {
            // A variant id with no registry entry falls back to the gray random line even with the
            // normal tooltip flag.
            assertEquals(List.of(Component.translatable("etching.stellar_nullius.random").withStyle(ChatFormatting.GRAY)),
                    tooltip(named("missing"), TooltipFlag.NORMAL));
        }

        @Test
        void breakingByNoPlayerDrops() {
            // A null player still yields one drop.
            new BrassEtchingEntity(level, BlockPos.ZERO, Direction.NORTH, variant("orbit")).dropItem(level, null);
            assertEquals(1, drops().size());
        }

        @Test
        void theClientRecreatesTheEtchingOnItsWall() {
            BrassEtchingEntity etching = new BrassEtchingEntity(level, new BlockPos(3, 4, 5), Direction.WEST, variant("orbit"));
            BrassEtchingEntity client = new BrassEtchingEntity(ModEntities.BRASS_ETCHING.get(), level);
            // The spawn packet from a bare ServerEntity must carry enough for the client copy to
            // get back both wall position and facing.
            client.recreateFromPacket((ClientboundAddEntityPacket) etching.getAddEntityPacket(new ServerEntity()));
            assertEquals(Direction.WEST, client.getDirection());
            assertEquals(new BlockPos(3, 4, 5), client.getPos());
        }
    }
}
