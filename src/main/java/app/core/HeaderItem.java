package app.core;

import android.view.View;

/** The home screen's header, over which the arcade game opens. */
public final class HeaderItem {
    public final View view;

    public HeaderItem(View view) {
        this.view = view;
    }
}
