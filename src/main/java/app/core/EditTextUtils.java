package app.core;

import android.widget.EditText;

/** EditText helpers. */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    /** The field's text, empty for none. */
    public static String getText(EditText editText) {
        return String.valueOf(editText.getText() == null ? "" : editText.getText());
    }
}
