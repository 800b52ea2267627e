/*
 * Places and uses the mod's blocks in a level the way a player would, through Placing, and checks
 * what follows in block states, collision shapes, seat entities and recorded sounds. It covers the
 * steel lamp's response to redstone, shutter glass toggling, tables joining, chairs facing and
 * forming corners, sitting, cabinets, brass trim growing edge by edge and the wrench turning
 * blocks. JUnit builds a new instance for each test by default, so each test gets its own Placing
 * and level, with no blocks or sounds left from the others.
 */
package net.callato.stellar_nullius.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.callato.stellar_nullius.Placing;
import net.callato.stellar_nullius.block.custom.BrassTrimBlock;
import net.callato.stellar_nullius.block.custom.CabinetBlock;
import net.callato.stellar_nullius.block.custom.RotatableChairBlock;
import net.callato.stellar_nullius.block.custom.ShutterGlassBlock;
import net.callato.stellar_nullius.block.custom.SteelLampBlock;
import net.callato.stellar_nullius.block.custom.TableBlock;
import net.callato.stellar_nullius.entity.ModEntities;
import net.callato.stellar_nullius.entity.custom.SittableEntity;
import net.callato.stellar_nullius.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.RedStoneWireBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import org.junit.jupiter.api.Test;

class BlocksInLevelTest {
    private final Placing placing = new Placing();
    private final Level level = placing.level;

    /**
     * Ids of the sounds the level has recorded, in list order, so tests can compare the exact
     * sequence.
     */
    private List<String> sounds() {
        return level.getPlayedSounds().stream().map(s -> s.sound().toString()).toList();
    }

    /**
     * Sets a redstone wire of the given power straight into the level rather than placing it;
     * setBlockAndUpdate lets neighbours such as a lamp react.
     */
    private void wire(BlockPos pos, int power) {
        level.setBlockAndUpdate(pos, Blocks.REDSTONE_WIRE.defaultBlockState().setValue(RedStoneWireBlock.POWER, power));
    }

    @Test
    void steelLampTakesTheSignalAsColourAndLight() {
        BlockPos lamp = new BlockPos(0, 1, 0);
        // The wire is laid before the lamp, so the lamp must read the signal when placed: power 7
        // gives colour 7 and light 7.
        wire(lamp.relative(Direction.EAST), 7);
        placing.place(ModBlocks.STEEL_LAMP.get(), lamp);
        assertEquals(7, level.getBlockState(lamp).getValue(SteelLampBlock.COLOR));
        assertEquals(7, level.getBlockState(lamp).getLightEmission());

        // Raising the wire to 12 changes the lamp's light with no new placement, and removing the
        // wire brings the colour back to 0.
        wire(lamp.relative(Direction.EAST), 12);
        assertEquals(12, level.getBlockState(lamp).getLightEmission());
        level.removeBlock(lamp.relative(Direction.EAST), false);
        assertEquals(0, level.getBlockState(lamp).getValue(SteelLampBlock.COLOR));
    }

    @Test
    void shutterGlassesToggleWithTheirOwnSounds() {
        BlockPos glass = new BlockPos(0, 1, 0);
        BlockPos lookingGlass = new BlockPos(3, 1, 0);
        placing.place(ModBlocks.SHUTTERGLASS.get(), glass);
        placing.place(ModBlocks.LOOKING_GLASS.get(), lookingGlass);

        // The first use closes a glass and the second opens it again; each kind plays its own
        // close and open sounds.
        assertSame(InteractionResult.SUCCESS, placing.use(glass));
        assertTrue(level.getBlockState(glass).getValue(ShutterGlassBlock.CLOSED));
        placing.use(glass);
        assertFalse(level.getBlockState(glass).getValue(ShutterGlassBlock.CLOSED));
        placing.use(lookingGlass);
        placing.use(lookingGlass);
        // The list has to equal exactly these four, in this order, so any other sound the level
        // recorded in this test would fail it.
        assertEquals(List.of("stellar_nullius:shutterglass_close", "stellar_nullius:shutterglass_open",
                "stellar_nullius:looking_glass_close", "stellar_nullius:looking_glass_open"), sounds());
    }

    @Test
    void tablesConnectOnlyToTablesOfTheSameBlock() {
        BlockPos table = new BlockPos(0, 1, 0);
        // Around the first table: the same block to the east, another wood's table to the south, a
        // non-table block to the north and nothing to the west; only the east side may connect.
        placing.place(ModBlocks.VELVETWOOD_TABLE.get(), table);
        placing.place(ModBlocks.VELVETWOOD_TABLE.get(), table.relative(Direction.EAST));
        placing.place(ModBlocks.WALNUT_TABLE.get(), table.relative(Direction.SOUTH));
        placing.place(ModBlocks.MARBLE.get(), table.relative(Direction.NORTH));
        BlockState state = level.getBlockState(table);
        assertTrue(state.getValue(TableBlock.EAST));
        assertTrue(level.getBlockState(table.relative(Direction.EAST)).getValue(TableBlock.WEST));
        assertFalse(state.getValue(TableBlock.SOUTH));
        assertFalse(state.getValue(TableBlock.NORTH));
        assertFalse(state.getValue(TableBlock.WEST));

        // Removing the neighbour clears EAST again, so the connection follows neighbour changes
        // and not only placement.
        level.removeBlock(table.relative(Direction.EAST), false);
        assertFalse(level.getBlockState(table).getValue(TableBlock.EAST));

        // A half table reaches half a block in height, where the full table reaches a whole block.
        placing.place(ModBlocks.WALNUT_HALF_TABLE.get(), new BlockPos(5, 1, 0));
        assertEquals(0.5, level.getBlockState(new BlockPos(5, 1, 0)).getShape(level, table).max(Direction.Axis.Y));
        assertEquals(1.0, state.getShape(level, table).max(Direction.Axis.Y));
    }

    @Test
    void chairsFaceThePlayerAndJoinIntoCorners() {
        BlockPos chair = new BlockPos(0, 1, 0);
        // Looking north, the player faces the chair's front, so it faces south, and its collision
        // is the south back together with the seat slab.
        placing.looking(Direction.NORTH).place(ModBlocks.RED_CHAIR.get(), chair);
        BlockState state = level.getBlockState(chair);
        assertSame(Direction.SOUTH, state.getValue(RotatableChairBlock.FACING));
        assertEquals(Shapes.or(RotatableChairBlock.SHAPE_SOUTH, RotatableChairBlock.SHAPE_SLAB), state.getCollisionShape(level, chair));

        // A chair of another colour to the east still changes the arms: left becomes true, right
        // stays false.
        placing.place(ModBlocks.BLUE_CHAIR.get(), chair.relative(Direction.EAST));
        state = level.getBlockState(chair);
        assertTrue(state.getValue(RotatableChairBlock.LEFT_ARM));
        assertFalse(state.getValue(RotatableChairBlock.RIGHT_ARM));

        // a chair facing east behind a chair facing south makes it an inner corner, in front of one an outer corner
        BlockPos inner = new BlockPos(10, 1, 0), outer = new BlockPos(20, 1, 0);
        // The first two chairs face south since the player still looks north; after turning west
        // the next two face east, one placed behind the inner chair and one in front of the outer.
        placing.looking(Direction.NORTH).place(ModBlocks.RED_CHAIR.get(), inner);
        placing.place(ModBlocks.RED_CHAIR.get(), outer);
        placing.looking(Direction.WEST).place(ModBlocks.RED_CHAIR.get(), inner.relative(Direction.NORTH));
        placing.place(ModBlocks.RED_CHAIR.get(), outer.relative(Direction.SOUTH));
        state = level.getBlockState(inner);
        assertSame(StairsShape.INNER_LEFT, state.getValue(RotatableChairBlock.SHAPE));
        assertTrue(state.getValue(RotatableChairBlock.LEFT_ARM));
        assertFalse(state.getValue(RotatableChairBlock.RIGHT_ARM));
        // The inner corner's collision is the slab alone, while the outer corner gets both the
        // south and the east back.
        assertEquals(RotatableChairBlock.SHAPE_SLAB, state.getCollisionShape(level, inner));
        state = level.getBlockState(outer);
        assertSame(StairsShape.OUTER_LEFT, state.getValue(RotatableChairBlock.SHAPE));
        assertEquals(Shapes.or(RotatableChairBlock.SHAPE_SOUTH, RotatableChairBlock.SHAPE_EAST, RotatableChairBlock.SHAPE_SLAB),
                state.getCollisionShape(level, outer));
    }

    @Test
    void sittingOnAChairSeatsThePlayerUntilTheyGetOff() {
        BlockPos chair = new BlockPos(0, 1, 0);
        // Placed while looking east, the chair faces west, and sitting turns the player to that
        // yaw.
        placing.looking(Direction.EAST).place(ModBlocks.WHITE_CHAIR.get(), chair);
        assertSame(InteractionResult.SUCCESS, placing.use(chair));
        // Using the chair spawns exactly one seat entity inside the chair's block, and the player
        // rides it.
        List<SittableEntity> seats = level.getEntities(ModEntities.SITTABLE.get(), new AABB(chair), seat -> true);
        assertEquals(1, seats.size());
        SittableEntity seat = seats.get(0);
        assertSame(seat, placing.player.getVehicle());
        assertEquals(Direction.WEST.toYRot(), placing.player.getYRot());
        assertFalse(seat.hurtServer(placing.level, new DamageSource("generic", null), 5F));

        // Using an occupied chair fails, and once the player stops riding the seat is removed and
        // none remains at the chair.
        assertSame(InteractionResult.FAIL, placing.use(chair));
        placing.player.stopRiding();
        assertTrue(seat.isRemoved());
        assertTrue(level.getEntities(ModEntities.SITTABLE.get(), new AABB(chair), s -> true).isEmpty());
    }

    @Test
    void cabinetsFaceThePlayerAndOpen() {
        List<Block> cabinets = List.of(ModBlocks.VELVETWOOD_CABINET.get(), ModBlocks.WALNUT_CABINET.get(), ModBlocks.EUCALYPTUS_CABINET.get());
        for (int i = 0; i < cabinets.size(); i++) {
            // Cabinets sit two blocks apart on x, at 0, 2 and 4; each must face south, then open
            // and close on two uses.
            BlockPos pos = new BlockPos(2 * i, 1, 0);
            placing.looking(Direction.NORTH).place(cabinets.get(i), pos);
            assertSame(Direction.SOUTH, level.getBlockState(pos).getValue(CabinetBlock.FACING));
            placing.use(pos);
            assertTrue(level.getBlockState(pos).getValue(CabinetBlock.OPEN));
            placing.use(pos);
            assertFalse(level.getBlockState(pos).getValue(CabinetBlock.OPEN));
        }
    }

    @Test
    void brassTrimGrowsEdgeByEdgeOnAWallAndOnAFloor() {
        Block trim = ModBlocks.BRASS_TRIM.get();
        BlockPos wall = new BlockPos(0, 1, 0);
        level.setBlockAndUpdate(wall, Blocks.STONE.defaultBlockState());
        // Relative to the trim's block at (0, 1, -1) this click is x 0.5, y 0.95 on the north
        // face, so right is 1 - 0.5 = 0.5 and up 0.95; the nearest edge, 0.05 away, is the top,
        // giving QUADRANT_UP.
        placing.useOn(trim, wall, Direction.NORTH, new Vec3(0.5, 1.95, 0.0));
        // Here x is 0.05 and y 0.5, so right is 0.95 and up 0.5; the right edge is 0.05 away,
        // giving QUADRANT_RIGHT, and this second trim joins the first in one block rather than
        // replacing it.
        placing.useOn(trim, wall, Direction.NORTH, new Vec3(0.05, 1.5, 0.0));
        BlockState onWall = level.getBlockState(wall.relative(Direction.NORTH));
        assertSame(Direction.NORTH, onWall.getValue(BrassTrimBlock.FACING));
        assertEquals(List.of(true, true, false, false), quadrants(onWall));
        // Trim blocks no movement: its collision shape is empty.
        assertTrue(onWall.getCollisionShape(level, wall.relative(Direction.NORTH)).isEmpty());

        BlockPos floor = new BlockPos(5, 0, 5);
        level.setBlockAndUpdate(floor, Blocks.STONE.defaultBlockState());
        // On the floor, up across the face is 1 - z: z 0.9 gives up 0.1, the bottom edge
        // (QUADRANT_DOWN); z 0.1 gives up 0.9, the top edge; x 0.1 gives right 0.1, the left edge.
        placing.useOn(trim, floor, Direction.UP, new Vec3(5.5, 1.0, 5.9));
        placing.useOn(trim, floor, Direction.UP, new Vec3(5.5, 1.0, 5.1));
        placing.useOn(trim, floor, Direction.UP, new Vec3(5.1, 1.0, 5.5));
        BlockState onFloor = level.getBlockState(floor.above());
        assertSame(Direction.UP, onFloor.getValue(BrassTrimBlock.FACING));
        assertEquals(List.of(true, false, true, true), quadrants(onFloor));

        // the same edge again is not placed a second time
        assertSame(InteractionResult.FAIL, placing.useOn(trim, floor, Direction.UP, new Vec3(5.5, 1.0, 5.1)));
    }

    /**
     * Reads the quadrant properties in the order up, right, down, left, matching the expected
     * lists.
     */
    private static List<Boolean> quadrants(BlockState state) {
        return List.of(state.getValue(BrassTrimBlock.QUADRANT_UP), state.getValue(BrassTrimBlock.QUADRANT_RIGHT),
                state.getValue(BrassTrimBlock.QUADRANT_DOWN), state.getValue(BrassTrimBlock.QUADRANT_LEFT));
    }

    @Test
    void wrenchTurnsWhatCanTurnAQuarterClockwise() {
        BlockPos chair = new BlockPos(0, 1, 0), cabinet = new BlockPos(2, 1, 0), stairs = new BlockPos(4, 1, 0), cube = new BlockPos(6, 1, 0);
        BlockPos pillarWall = new BlockPos(8, 1, 0);
        placing.looking(Direction.NORTH).place(ModBlocks.GRAY_CHAIR.get(), chair);
        placing.place(ModBlocks.WALNUT_CABINET.get(), cabinet);
        placing.place(ModBlocks.MARBLE_STAIRS.get(), stairs);
        placing.place(ModBlocks.BRASS_BLOCK.get(), cube);
        level.setBlockAndUpdate(pillarWall, Blocks.STONE.defaultBlockState());
        // The pillar is placed against the east face of stone, so it lies along the X axis before
        // any turn.
        placing.useOn(ModBlocks.BRASS_PILLAR.get(), pillarWall, Direction.EAST);
        assertSame(Direction.Axis.X, level.getBlockState(pillarWall.relative(Direction.EAST)).getValue(RotatedPillarBlock.AXIS));
        // Clearing the recorded sounds leaves only what the wrench plays for the counts below.
        level.getPlayedSounds().clear();

        // A clockwise quarter turn seen from above: the chair and cabinet face south after placing
        // and end west, the stairs face north and end east, and the pillar's X axis becomes Z.
        for (BlockPos pos : List.of(chair, cabinet, stairs, pillarWall.relative(Direction.EAST))) {
            assertSame(InteractionResult.SUCCESS, placing.useOn(ModItems.WRENCH.get(), pos, Direction.UP));
        }
        assertSame(Direction.WEST, level.getBlockState(chair).getValue(RotatableChairBlock.FACING));
        assertSame(Direction.WEST, level.getBlockState(cabinet).getValue(CabinetBlock.FACING));
        assertSame(Direction.EAST, level.getBlockState(stairs).getValue(StairBlock.FACING));
        assertSame(Direction.Axis.Z, level.getBlockState(pillarWall.relative(Direction.EAST)).getValue(RotatedPillarBlock.AXIS));
        assertEquals(4, sounds().stream().filter("stellar_nullius:wrench_use"::equals).count());

        BlockState before = level.getBlockState(cube);
        // A plain cube has nothing to turn: the wrench fails, the state stays the very same object
        // and no sound is added.
        assertSame(InteractionResult.FAIL, placing.useOn(ModItems.WRENCH.get(), cube, Direction.UP));
        assertSame(before, level.getBlockState(cube));
        assertEquals(4, sounds().size());

        // a door turns both halves from either one; a bed, whose other part would have to move, is not turned
        BlockPos door = new BlockPos(10, 1, 0), bed = new BlockPos(12, 1, 0);
        BlockState lower = ModBlocks.POLISHED_SHALE_DOOR.get().defaultBlockState().setValue(DoorBlock.FACING, Direction.NORTH);
        level.setBlockAndUpdate(door, lower.setValue(DoorBlock.HALF, DoubleBlockHalf.LOWER));
        level.setBlockAndUpdate(door.above(), lower.setValue(DoorBlock.HALF, DoubleBlockHalf.UPPER));
        // Both halves start north; one use on the lower half and one on the upper leave both
        // south, which holds only if each use turns the pair together, north to east to south.
        placing.useOn(ModItems.WRENCH.get(), door, Direction.UP);
        placing.useOn(ModItems.WRENCH.get(), door.above(), Direction.UP);
        assertSame(Direction.SOUTH, level.getBlockState(door).getValue(DoorBlock.FACING));
        assertSame(Direction.SOUTH, level.getBlockState(door.above()).getValue(DoorBlock.FACING));
        // The bed part is a plain BedBlock, not a mod block; turning it fails and leaves its state
        // untouched.
        BlockState foot = new BedBlock(DyeColor.RED, BlockBehaviour.Properties.of()).defaultBlockState().setValue(BedBlock.PART, BedPart.FOOT);
        level.setBlockAndUpdate(bed, foot);
        assertSame(InteractionResult.FAIL, placing.useOn(ModItems.WRENCH.get(), bed, Direction.UP));
        assertSame(foot, level.getBlockState(bed));
    }
}
