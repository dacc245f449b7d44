package app.core;

import kotlinx.coroutines.CoroutineScope;

/** The scope a sheet's jobs run in: the dialog's own coroutine scope. */
public final class JobScope {
    public final CoroutineScope scope;

    public JobScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
