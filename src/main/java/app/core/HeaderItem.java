package app.core;

import android.view.View;

/** The home screen's header, over which the arcade game opens. */
public final class HeaderItem {
    public final View view;
    /** As the FAB badge's item: its count (null: no badge), its description and its state (1: anonymous). */
    public Integer count;
    public CharSequence description;
    public int state;

    public HeaderItem(View view) {
        this.view = view;
    }
}
