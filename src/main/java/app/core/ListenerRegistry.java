package app.core;

import android.view.View;

/** A notice view: adding a listener shows the notice, which runs the listener when tapped. */
public final class ListenerRegistry {
    private final View view;

    public ListenerRegistry(View view) {
        this.view = view;
    }

    public void addListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        view.setVisibility(View.VISIBLE);
    }
}
