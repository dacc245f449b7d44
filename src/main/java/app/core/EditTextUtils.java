package app.core;

import android.widget.EditText;

/** EditText helpers. */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    /** The field's text, empty for none ({@link TextFields#textOf}). */
    public static String getText(EditText editText) {
        return TextFields.textOf(editText);
    }
}
