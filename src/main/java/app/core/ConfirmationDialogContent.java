package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/** Asks whether to run a secret command: run it, read the help article, or cancel. */
public final class ConfirmationDialogContent extends TextDialogContent {
    /** The answers, in the order SecretCommandRunner.confirmCommand reads their ordinals. */
    public enum Result {
        RUN, HELP, CANCEL
    }

    public final ParsedCommand command;
    public final SecretCommandRunner runner;

    public ConfirmationDialogContent(int kind, ParsedCommand command, SecretCommandRunner runner) {
        super(kind, "Run secret command?", "/" + command.action.commandName()
                + (command.params.isEmpty() ? "" : "." + TextUtils.join(".", command.params)));
        this.command = command;
        this.runner = runner;
    }

    /** The dialog; answer hears the button pressed, or CANCEL when it is dismissed otherwise. */
    public AlertDialog.Builder build(Context context, kotlin.jvm.functions.Function1<Result, ?> answer) {
        final boolean[] answered = new boolean[1];
        return new AlertDialog.Builder(context).setTitle(title).setMessage(text)
                .setPositiveButton("Run", (d, w) -> { answered[0] = true; answer.invoke(Result.RUN); })
                .setNeutralButton("Help", (d, w) -> { answered[0] = true; answer.invoke(Result.HELP); })
                .setNegativeButton(android.R.string.cancel, (d, w) -> { answered[0] = true; answer.invoke(Result.CANCEL); })
                .setOnDismissListener((DialogInterface d) -> { if (!answered[0]) answer.invoke(Result.CANCEL); });
    }
}
