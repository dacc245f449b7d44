package app.core;

import kotlin.coroutines.Continuation;

/**
 * The prompt about pinned apps, shown once an overlay is dismissed (LauncherSuspendLambda id 0).
 * With no pinned apps the callback completes at once; otherwise the dialog's button completes it.
 */
public final class PromptController {
    public final OverlayHandle overlay;
    public final AppRegistry registry;
    public final PromptStyle promptStyle;
    public final DialogHost dialogHost;

    public PromptController(OverlayHandle overlay, AppRegistry registry, PromptStyle promptStyle, DialogHost dialogHost) {
        this.overlay = overlay;
        this.registry = registry;
        this.promptStyle = promptStyle;
        this.dialogHost = dialogHost;
    }

    public Object prompt(CompletionCallback callback, Continuation completion) {
        return new LauncherSuspendLambda(this, null, 0).invoke(callback, completion);
    }
}
