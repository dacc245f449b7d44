package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import dralalio.launcher.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The home screen's prompt to set this launcher as the default home app. It shows while the
 * launcher is not the default and the prompt is not suppressed, as found when the home screen
 * resumes or the state changes; a tap runs LauncherDelegate type 2,
 * which shows the change-default dialog from a job in scope.
 */
public final class DefaultLauncherPrompt implements LauncherDefaultListener {
    public final Activity activity;
    public final LauncherDefaultManager manager;
    public final View view;
    public final CoroutineScope scope;
    /** The dialog job of the last tap, if any. */
    public Job pendingJob;

    public DefaultLauncherPrompt(Activity activity, LauncherDefaultManager manager, View view, CoroutineScope scope) {
        this.activity = activity;
        this.manager = manager;
        this.view = view;
        this.scope = scope;
        LauncherDelegate action = new LauncherDelegate(2, this);
        view.setOnClickListener(v -> action.onAction(null, new ItemHolder(v)));
        manager.getListeners().add(this);
    }

    @Override
    public void onLauncherDefaultChanged(boolean isDefault, boolean promptSuppressed) {
        view.setVisibility(isDefault || promptSuppressed ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStateChanged() {
    }

    /**
     * Checks the default home app again, as the home screen resumes: the prompt shows unless the
     * launcher is the default or the prompt is suppressed. The answer comes on scope's thread.
     */
    public void refresh() {
        Continuation<Boolean> answer = new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Boolean) {
                    view.setVisibility((Boolean) result ? View.GONE : View.VISIBLE);
                }
            }
        };
        Object handled = manager.refreshLauncherDefault(true, answer);
        if (handled != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            answer.resumeWith(handled);
        }
    }

    /**
     * Shows the dialog; accepting it opens the system's home-app setting and runs then.
     */
    public void showDialog(DialogType type, Function0<?> then) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.change_default_launcher_message)
                .setPositiveButton(R.string.change_default_launcher_button, (dialog, which) -> {
                    IntentLauncher.launch(new Intent(Settings.ACTION_HOME_SETTINGS), activity, null);
                    then.invoke();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
