package app.core;

import android.widget.EditText;

/** Text field helpers. */
public final class TextHelper {
    private TextHelper() {
    }

    /** The field's text, trimmed. */
    public static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
