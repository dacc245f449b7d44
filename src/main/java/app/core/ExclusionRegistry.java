package app.core;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * The system-gesture exclusion rects of the home screen, by source. After a change of
 * rectsBySource, notifyChanged hands the union of all sources' rects to the view.
 */
public final class ExclusionRegistry {
    public final EnumMap<ExclusionSource, Object> rectsBySource = new EnumMap<>(ExclusionSource.class);
    public final View view;

    public ExclusionRegistry(View view) {
        this.view = view;
    }

    public void notifyChanged() {
        List<Rect> all = new ArrayList<>();
        for (Object rects : rectsBySource.values()) {
            all.addAll((List<Rect>) rects);
        }
        view.setSystemGestureExclusionRects(all);
    }
}
