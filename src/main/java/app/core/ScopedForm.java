package app.core;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** A form in a dialog, with its context and its scope for the work its input starts. */
public class ScopedForm {
    public final Context context;
    public final CoroutineScope scope;

    public ScopedForm(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
