package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Measures where a view lies in a container of a fixed size. */
public final class ViewBoundsCalculator {
    private ViewBoundsCalculator() {
    }

    /** anchor's top in layout, its height, and the share of the container's height it takes (at most 1). */
    public static LayoutBounds calculate(int containerWidth, int containerHeight, ConstraintLayout layout, View anchor) {
        float height = anchor.getHeight();
        float scale = containerHeight > 0 ? Math.min(1f, height / containerHeight) : 0f;
        return new LayoutBounds(anchor.getTop() - layout.getPaddingTop(), scale, height);
    }
}
