package app.core;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

/**
 * Material's swipe-to-dismiss behavior, keeping its settings where {@link SwipeDismissCallback}
 * reads them and dragging its view with that callback.
 */
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int swipeDirection = SWIPE_DIRECTION_ANY;
    public float alphaStartSwipeDistance = 0f;
    public float alphaEndSwipeDistance = 0.5f;
    public ViewDragHelper viewDragHelper;
    /** True while the callback asks the parent not to intercept, so this behavior keeps the gesture. */
    public boolean requestingDisallowInterceptTouchEvent;
    private boolean interceptingEvents;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        swipeDirection = direction;
    }

    @Override
    public void setStartAlphaSwipeDistance(float fraction) {
        super.setStartAlphaSwipeDistance(fraction);
        alphaStartSwipeDistance = Math.min(Math.max(0f, fraction), 1f);
    }

    @Override
    public void setEndAlphaSwipeDistance(float fraction) {
        super.setEndAlphaSwipeDistance(fraction);
        alphaEndSwipeDistance = Math.min(Math.max(0f, fraction), 1f);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (viewDragHelper == null) {
            viewDragHelper = ViewDragHelper.create(parent, new SwipeDismissCallback(this));
        }
        // A gesture is watched only when it starts on the view.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            interceptingEvents = parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY());
        }
        return interceptingEvents && !requestingDisallowInterceptTouchEvent
                && viewDragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (viewDragHelper == null) {
            return false;
        }
        viewDragHelper.processTouchEvent(event);
        return true;
    }
}
