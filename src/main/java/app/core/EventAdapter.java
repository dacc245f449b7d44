package app.core;

import android.view.View;

/** An adapter of event rows; rows with no tint of their own take {@link #defaultTint}. */
public class EventAdapter {
    public int defaultTint;

    public void registerClickHandler(BaseViewHolder holder, View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
