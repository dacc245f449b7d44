package app.core;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** A text input form, whose validators (ActionHandler 2, 3, 8, 13) check its field. */
public final class EditorForm extends ScopedForm {
    public EditorForm(Context context, CoroutineScope scope) {
        super(context, scope);
    }
}
