package app.core;

/** Checks a form field as it is typed: an empty field shows the required error. */
public final class InputHolder {
    public final CharSequence requiredError;

    public InputHolder(CharSequence requiredError) {
        this.requiredError = requiredError;
    }

    public void validate(InputFocus focus, CharSequence value, com.google.android.material.textfield.TextInputLayout layout,
            android.widget.EditText field) {
        layout.setError(value == null || value.toString().trim().isEmpty() ? requiredError : null);
    }
}
