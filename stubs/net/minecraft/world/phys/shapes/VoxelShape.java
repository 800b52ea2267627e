// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

/** A shape as the list of boxes it was built from, in block units (0..1). */
public final class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) { this.boxes = List.copyOf(boxes); }

    public List<AABB> toAabbs() { return boxes; }

    public boolean isEmpty() { return boxes.isEmpty(); }

    /** The smallest box holding the whole shape. */
    public AABB bounds() {
        if (boxes.isEmpty()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        double x0 = 1, y0 = 1, z0 = 1, x1 = 0, y1 = 0, z1 = 0;
        for (AABB b : boxes) {
            x0 = Math.min(x0, b.minX()); y0 = Math.min(y0, b.minY()); z0 = Math.min(z0, b.minZ());
            x1 = Math.max(x1, b.maxX()); y1 = Math.max(y1, b.maxY()); z1 = Math.max(z1, b.maxZ());
        }
        return new AABB(x0, y0, z0, x1, y1, z1);
    }

    public double max(net.minecraft.core.Direction.Axis axis) {
        AABB b = bounds();
        return switch (axis) { case X -> b.maxX(); case Y -> b.maxY(); case Z -> b.maxZ(); };
    }

    @Override
    public boolean equals(Object o) { return o instanceof VoxelShape v && v.boxes.equals(boxes); }

    @Override
    public int hashCode() { return boxes.hashCode(); }

    @Override
    public String toString() { return "VoxelShape" + boxes; }
}
