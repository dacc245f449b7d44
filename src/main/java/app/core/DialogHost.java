package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Shows the launcher's dialogs over its activity. The dialogs are built on the main thread; the
 * suspending ones resume with the answer.
 */
public class DialogHost {
    public final Context context;
    /** The icon of the next question asked, or null. */
    public Drawable icon;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DialogHost(Context context) {
        this.context = context;
    }

    public android.content.res.Resources getResources() {
        return context.getResources();
    }

    /**
     * Asks for usage access with the onboarding dialog (OnboardingStepHandler step 28); resumes with
     * the DialogChoice, NEGATIVE when declined or dismissed.
     */
    public static Object confirm(DialogHost host, ActivityHost activity, Continuation completion) {
        Drawable shownIcon = host.icon;
        host.icon = null;
        CompletableDeferred<Object> answer = CompletableDeferredKt.CompletableDeferred(null);
        host.main.post(() -> {
            DialogBuilder builder = new DialogBuilder(host.context);
            new OnboardingStepHandler(28).invoke(builder);
            builder.positiveAction = (Function0) () -> answer.complete(DialogChoice.POSITIVE);
            builder.negativeAction = builder.onDismiss = (Function0) () -> answer.complete(DialogChoice.NEGATIVE);
            AlertDialog dialog = DialogBuilder.show(builder);
            if (shownIcon != null) {
                dialog.setIcon(shownIcon);
            }
            Job asking = (Job) completion.getContext().get(Job.Key);
            if (asking != null) {
                asking.invokeOnCompletion(cause -> {
                    if (cause != null) dialog.dismiss();
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
        return answer.await(completion);
    }

    /** Shows spec; its positive button runs the spec's action. */
    public static void show(DialogHost host, PromptSpec spec) {
        host.main.post(() -> new AlertDialog.Builder(host.context)
                .setTitle(spec.title)
                .setMessage(spec.message)
                .setIcon(spec.icon)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> spec.action.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show());
    }

    /** Shows a progress dialog that can't be cancelled until dismissed. */
    public static ProgressHandle showProgress(DialogHost host, ProgressSpec spec) {
        Dialog dialog = new Dialog(host.context);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(host.context));
        host.main.post(dialog::show);
        return new ProgressHandle(dialog);
    }

    public static void dismiss(DialogHost host, ProgressHandle progress, boolean animate, Object tag, int mask) {
        host.main.post(progress.dialog::dismiss);
    }

    /** Asks a yes-or-no question; resumes with yes, or no when declined or cancelled. */
    public Object ask(int title, int message, Object yes, Object no, Continuation completion) {
        Drawable shownIcon = icon;
        icon = null;
        CompletableDeferred<Object> answer = CompletableDeferredKt.CompletableDeferred(null);
        main.post(() -> new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setIcon(shownIcon)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> answer.complete(yes))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer.complete(no))
                .setOnDismissListener(dialog -> answer.complete(no))
                .show());
        return answer.await(completion);
    }

    /** Shows an alert that content (a Function1 over the alert DSL, DialogBuilder) builds. */
    public DialogBuilder showAlert(kotlin.jvm.functions.Function1 content) {
        return DialogBuilder.open(context, content);
    }

    /** Shows a bottom sheet that content (a Function1 over the sheet DSL, DispatcherHolder) builds. */
    public DispatcherHolder showSheet(kotlin.jvm.functions.Function1 content) {
        return DispatcherHolder.open(context, content);
    }

    /** Shows content as a dialog. */
    public void showDialog(TextDialogContent content) {
        content.build(context).show();
    }

    /** Shows a popup (one of the launcher's notices) over the screen. */
    public void showPopup(TextDialogContent popup) {
        showDialog(popup);
    }
}
