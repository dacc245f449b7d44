package app.core;

import android.app.AlertDialog;
import android.content.Context;

/** Makes the update prompt on a screen (its context). */
public final class UpdateDialogFactory {
    public final Context context;

    public UpdateDialogFactory(Context context) {
        this.context = context;
    }

    /**
     * The prompt: the title and button texts, the icon, what runs when it is dismissed (cancelled,
     * given a DismissEvent) and what the button runs. The message (null) is left out.
     */
    public static UpdateDialog create(UpdateDialogFactory factory, UpdateInfo info, int titleRes, CharSequence message,
            int buttonRes, int iconRes, kotlin.jvm.functions.Function1<Object, Object> onDismiss,
            kotlin.jvm.functions.Function1<Object, Object> onClick, int defaults) {
        Context context = factory.context;
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(titleRes).setMessage(message).setIcon(iconRes)
                .setPositiveButton(buttonRes, (d, which) -> onClick.invoke(context))
                .setOnCancelListener(d -> onDismiss.invoke(new DismissEvent()))
                .create();
        return new UpdateDialog(dialog);
    }
}
