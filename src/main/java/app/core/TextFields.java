package app.core;

import android.widget.EditText;

/** Text field helpers. */
public final class TextFields {
    private TextFields() {
    }

    /** The field's text, "" when it has none. */
    public static String textOf(EditText field) {
        return EditTextUtils.getText(field);
    }
}
