package app.core;

import android.view.View;

/**
 * A click on a settings item: the view clicked.
 */
public class ItemClickEvent {
    public final View view;

    public ItemClickEvent(View view) {
        this.view = view;
    }
}
