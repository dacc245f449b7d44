package app.core;

import android.view.View;

/** Draws the box around a boxed row at a position of its list. */
public interface BoxDecorator {
    void decorate(View view, int position);
}
