package app.core;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's "not staying default" notice. It listens to the default-launcher state; when
 * the launcher is found no longer default it runs the check of {@link DefaultLauncherNoticeLambda}
 * on the notice view, and when it is default again the notice goes.
 */
public final class StepOwnerHolder implements LauncherDefaultListener {
    public final LauncherDefaultManager defaultLauncherStatus;
    /** Shows the notice view with the action it runs when tapped. */
    public final ListenerRegistry listeners;
    public final CoroutineScope scope;
    public final View view;
    /** The prompt's suppression as last heard. */
    private boolean promptSuppressed;

    public StepOwnerHolder(LauncherDefaultManager defaultLauncherStatus, View view, CoroutineScope scope) {
        this.defaultLauncherStatus = defaultLauncherStatus;
        this.view = view;
        this.scope = scope;
        this.listeners = new ListenerRegistry(view);
        this.promptSuppressed = defaultLauncherStatus.isPromptSuppressed();
        defaultLauncherStatus.getListeners().add(this);
    }

    @Override
    public void onLauncherDefaultChanged(boolean isDefault, boolean promptSuppressed) {
        // A change of the set-as-default prompt's suppression alone is no change of the default.
        boolean suppressionChanged = promptSuppressed != this.promptSuppressed;
        this.promptSuppressed = promptSuppressed;
        if (isDefault) {
            view.setVisibility(View.GONE);
        } else if (!suppressionChanged) {
            CoroutineRunner2.launch(scope, null, 0, new DefaultLauncherNoticeLambda(this, view, null, 0), 3);
        }
    }

    @Override
    public void onStateChanged() {
    }

    /** Checks again whether the launcher is default; completion is the caller's continuation, which resumes when the home app is resolved. */
    public Object awaitRefresh(Object completion) {
        return defaultLauncherStatus.refreshLauncherDefault(true, (Continuation) completion);
    }

    /** Hides view (hidden) or shows it. */
    public Object updateViewState(View view, boolean hidden, Object completion) {
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }
}
