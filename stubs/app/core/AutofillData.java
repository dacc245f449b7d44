/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: a node's
 * autofill value.
 */
package app.core;

import android.view.autofill.AutofillValue;

public final class AutofillData {
    public final AutofillValue value;

    public AutofillData(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillData && value.equals(((AutofillData) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
