package app.core;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * A support action mode seen as a platform ActionMode (AppCompat's SupportActionModeWrapper).
 */
public final class ActionModeWrapper extends SupportActionModeWrapper {
    public ActionModeWrapper(Context context, SupportActionMode mode) {
        super(context, mode);
    }
}
