// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** One combination of a block's property values; there is exactly one instance per combination. */
public class BlockState {
    private final Block block;
    private final StateDefinition<?, ?> definition;
    private final List<Object> values;

    BlockState(Block block, StateDefinition<?, ?> definition, List<Object> values) {
        this.block = block;
        this.definition = definition;
        this.values = values;
    }

    public Block getBlock() { return block; }

    public boolean is(Block other) { return block == other; }

    public <T extends Comparable<T>> T getValue(Property<T> property) {
        int index = definition.propertyList().indexOf(property);
        if (index < 0) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return property.getValueClass().cast(values.get(index));
    }

    public boolean hasProperty(Property<?> property) { return definition.propertyList().contains(property); }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        int index = definition.propertyList().indexOf(property);
        if (index < 0) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        List<Object> changed = new ArrayList<>(values);
        changed.set(index, value);
        return definition.state(changed);
    }

    public Map<Property<?>, Comparable<?>> getValues() {
        Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>();
        for (int i = 0; i < values.size(); i++) {
            map.put(definition.propertyList().get(i), (Comparable<?>) values.get(i));
        }
        return map;
    }

    public boolean isAir() { return block.isAir(); }

    public boolean canBeReplaced(BlockPlaceContext context) { return block.canBeReplaced(this, context); }

    /** Solid: a full cube that collides, as walls that hanging things need. */
    public boolean isSolid() {
        // Here only a colliding state whose shape equals a full block counts; Minecraft's isSolid
        // applies a looser size test to the collision box, so some states solid there are not
        // solid here.
        return !isAir() && block.hasCollision() && block.getShape(this, null, BlockPos.ZERO, CollisionContext.empty()).equals(net.minecraft.world.phys.shapes.Shapes.block());
    }

    public int getLightEmission() { return block.properties().lightEmission().applyAsInt(this); }

    public VoxelShape getShape(BlockGetter level, BlockPos pos) {
        return block.getShape(this, level, pos, CollisionContext.empty());
    }

    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
        return block.getCollisionShape(this, level, pos, CollisionContext.empty());
    }

    public BlockState rotate(Rotation rotation) { return block.rotate(this, rotation); }

    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
        return block.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
    }

    public BlockState updateShape(LevelReader level, ScheduledTickAccess tickAccess, BlockPos pos, Direction direction,
                                  BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        return block.updateShape(this, level, tickAccess, pos, direction, neighborPos, neighborState, random);
    }

    public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, Orientation orientation, boolean movedByPiston) {
        block.neighborChanged(this, level, pos, neighborBlock, orientation, movedByPiston);
    }

    public int getSignal(BlockGetter level, BlockPos pos, Direction direction) {
        return block.getSignal(this, level, pos, direction);
    }

    @Override
    public String toString() {
        // Properties print as a map, such as {power=0}, using each value's toString, and as {}
        // when there are none; Minecraft writes [power=0] with each property's getName and omits
        // the brackets when empty.
        return "Block{" + net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(block) + "}" + getValues();
    }
}
