package app.core;

import android.view.View;
import android.view.ViewGroup;

/** The views of a preference row: its widget (itemView) and the row that holds it (parent). */
public final class PreferenceHolder {
    public final View itemView;
    public final ViewGroup parent;

    public PreferenceHolder(View itemView, ViewGroup parent) {
        this.itemView = itemView;
        this.parent = parent;
    }
}
