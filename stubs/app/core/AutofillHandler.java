/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: one host
 * view's autofill: its view, the platform manager and its focus tracker.
 */
package app.core;

public final class AutofillHandler {
    public final PlatformAutofill platformManager;
    public final HostView view;
    public final FocusTracker focusTracker;

    public AutofillHandler(PlatformAutofill platformManager, HostView view) {
        this.platformManager = platformManager;
        this.view = view;
        this.focusTracker = new FocusTracker(platformManager, view);
    }
}
