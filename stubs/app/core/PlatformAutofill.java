/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: the platform's
 * autofill manager as the composition reaches it.
 */
package app.core;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class PlatformAutofill {
    public final Object manager;

    public PlatformAutofill(AutofillManager manager) {
        this.manager = manager;
    }

    public void notifyVisibilityChanged(View view, int virtualId, boolean visible) {
        ((AutofillManager) manager).notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
