package app.core;

import androidx.customview.widget.ViewDragHelper;

/** The callback that a ViewDragHelper asks where a dragged view may go and tells when it is let go. */
public abstract class DragCallback extends ViewDragHelper.Callback {
}
