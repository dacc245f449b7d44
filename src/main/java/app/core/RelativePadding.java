package app.core;

import com.google.android.material.internal.ViewUtils;

/**
 * A view's padding as start, top, end and bottom (Material's ViewUtils.RelativePadding).
 */
public final class RelativePadding extends ViewUtils.RelativePadding {
    public RelativePadding(int start, int top, int end, int bottom) {
        super(start, top, end, bottom);
    }
}
