package app.core;

import android.view.View;

/**
 * A listener bound by an AnimatorHost, waiting to be applied to a view.
 */
public interface ListenerBinding {
    void applyTo(View view);
}
