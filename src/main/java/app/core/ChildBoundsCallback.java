package app.core;

import android.view.View;

/**
 * The bounds of a list's children and of the space they are laid out in, along the layout axis.
 */
public interface ChildBoundsCallback {
    View getChildAt(int index);

    /** Where the space starts. */
    int getSectionCount();

    /** Where the space ends. */
    int getOverflowHeight();

    /** Where a child starts, margin included. */
    int getAvailableHeight(View child);

    /** Where a child ends, margin included. */
    int getOffsetBottom(View child);
}
