package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds a widget of the home page. A long-press anywhere on it, also over the widget's own buttons
 * (which take the touches), is its long click; the rest of that touch then stays with the frame.
 */
public final class WidgetFrame extends FrameLayout {
    private final int touchSlop;
    private final Runnable longPress = this::onLongPress;
    private float downX;
    private float downY;
    private boolean longPressed;

    public WidgetFrame(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                longPressed = false;
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                    removeCallbacks(longPress);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return longPressed;
    }

    /** Takes the touches that no child does, so that their end is seen; the long-press is the one above. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    private void onLongPress() {
        longPressed = performLongClick();
    }
}
