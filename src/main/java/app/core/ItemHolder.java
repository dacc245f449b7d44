package app.core;

import android.view.View;

/**
 * Holds the view a settings item is bound to.
 */
public class ItemHolder {
    public final View view;

    public ItemHolder(View view) {
        this.view = view;
    }
}
