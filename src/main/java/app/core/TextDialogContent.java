package app.core;

import android.app.AlertDialog;
import android.content.Context;

/** A dialog of a title and a text, with an OK button; kind tells which dialog it is. */
public class TextDialogContent {
    public final int kind;
    public final String title;
    public final CharSequence text;

    public TextDialogContent(int kind, String title, CharSequence text) {
        this.kind = kind;
        this.title = title;
        this.text = text;
    }

    /** The dialog, ready to show on context. */
    public AlertDialog.Builder build(Context context) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(text)
                .setPositiveButton(android.R.string.ok, null);
    }
}
