/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: tells the
 * autofill manager which virtual child of the host view gains or loses focus.
 */
package app.core;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class FocusTracker {
    public final PlatformAutofill platform;
    public final HostView view;

    public FocusTracker(PlatformAutofill platform, HostView view) {
        this.platform = platform;
        this.view = view;
    }

    public void onFocusGained(int virtualId) {
        ((AutofillManager) platform.manager).notifyViewEntered(view, virtualId, new Rect());
    }

    public void onFocusLost(int virtualId) {
        ((AutofillManager) platform.manager).notifyViewExited(view, virtualId);
    }
}
