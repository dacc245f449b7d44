package app.core;

/** A leaf layout of a preferred size, which measures to that size kept within the constraints. */
final class LeafLayout implements ChildMeasurable, MeasureScope {
    public final int width;
    public final int height;

    public LeafLayout(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Placeable measure(long bits) {
        return new Placeable(Math.max(constraints.getTarget(bits), Math.min(width, constraints.getLeftOffset(bits))),
                Math.max(constraints.getFloor(bits), Math.min(height, constraints.getLength(bits))));
    }

    @Override
    public MeasuredChild measureChild(long bits) {
        return measure(bits);
    }
}
