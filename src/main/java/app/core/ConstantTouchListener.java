/*
 * Touch listener whose reply is fixed by its index: index 0 consumes every touch, and any other
 * index lets the touch pass on.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class ConstantTouchListener implements View.OnTouchListener {
    /**
     * Shared instance that takes every touch on the views it is set on.
     */
    public static final ConstantTouchListener CONSUME = new ConstantTouchListener(0);
    public final int index;

    public ConstantTouchListener(int i) {
        this.index = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.index) {
            case 0:
                return true;
            default:
                return false;
        }
    }
}
