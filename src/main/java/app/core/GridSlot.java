package app.core;

import java.util.Objects;

/** A cell of the grid and the item in it. */
public final class GridSlot {
    public final Object item;
    public final int row;
    public final int column;

    public GridSlot(Object item, int row, int column) {
        this.item = item;
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GridSlot)) {
            return false;
        }
        GridSlot slot = (GridSlot) other;
        return row == slot.row && column == slot.column && Objects.equals(item, slot.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, row, column);
    }
}
