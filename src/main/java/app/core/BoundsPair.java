package app.core;

import android.graphics.Rect;

/** Two on-screen bounds, such as the two edges that a control takes. */
public final class BoundsPair {
    public final Rect first;
    public final Rect second;

    public BoundsPair(Rect first, Rect second) {
        this.first = first;
        this.second = second;
    }
}
