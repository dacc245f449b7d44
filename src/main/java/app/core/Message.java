package app.core;

import androidx.core.view.WindowInsetsCompat;

/**
 * A view's window insets (AndroidX's WindowInsetsCompat): its impl reads them by type.
 */
public final class Message {
    public final InsetsImpl impl;

    public Message(WindowInsetsCompat insets) {
        this.impl = new InsetsImpl(insets);
    }

    public int bottomInset() {
        return impl.insets.getSystemWindowInsetBottom();
    }
}
