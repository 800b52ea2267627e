// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, -1, Axis.Y), UP(1, -1, 1, Axis.Y),
    NORTH(2, 2, 0, Axis.Z), SOUTH(3, 0, 0, Axis.Z),
    WEST(4, 1, 0, Axis.X), EAST(5, 3, 0, Axis.X);

    private final int data3d;
    private final int data2d;
    private final int stepY;
    private final Axis axis;

    Direction(int data3d, int data2d, int stepY, Axis axis) {
        this.data3d = data3d;
        this.data2d = data2d;
        this.stepY = stepY;
        this.axis = axis;
    }

    public int get3DDataValue() { return data3d; }

    public int get2DDataValue() { return data2d; }

    /**
     * Negative values wrap with floorMod here, so -1 gives EAST; the host takes the absolute
     * remainder instead, giving UP.
     */
    public static Direction from3DDataValue(int value) { return values()[Math.floorMod(value, 6)]; }

    public static Direction from2DDataValue(int value) {
        // Negative values differ the same way: -1 falls to the default case, EAST, here but gives
        // WEST in the host.
        return switch (Math.floorMod(value, 4)) {
            case 0 -> SOUTH;
            case 1 -> WEST;
            case 2 -> NORTH;
            default -> EAST;
        };
    }

    /** The horizontal direction a yaw of {@code yRot} degrees looks toward (0 = south, 90 = west). */
    public static Direction fromYRot(double yRot) {
        return from2DDataValue((int) Math.floor(yRot / 90.0 + 0.5) & 3);
    }

    public float toYRot() { return (float) ((data2d & 3) * 90); }

    public Axis getAxis() { return axis; }

    public int getStepX() { return this == EAST ? 1 : this == WEST ? -1 : 0; }

    public int getStepY() { return stepY; }

    public int getStepZ() { return this == SOUTH ? 1 : this == NORTH ? -1 : 0; }

    public Direction getOpposite() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    public Direction getClockWise() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    public Direction getCounterClockWise() {
        return switch (this) {
            case NORTH -> WEST;
            case WEST -> SOUTH;
            case SOUTH -> EAST;
            case EAST -> NORTH;
            default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
        };
    }

    public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }

    @Override
    public String getSerializedName() { return getName(); }

    public enum Axis implements StringRepresentable {
        X, Y, Z;

        public boolean isHorizontal() { return this != Y; }

        public boolean isVertical() { return this == Y; }

        public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }

        @Override
        public String getSerializedName() { return getName(); }
    }
}
