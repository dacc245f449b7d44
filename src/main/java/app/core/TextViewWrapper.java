package app.core;

import android.widget.TextView;

/** A text view that a role works on. */
public final class TextViewWrapper {
    public final TextView view;

    public TextViewWrapper(TextView view) {
        this.view = view;
    }
}
