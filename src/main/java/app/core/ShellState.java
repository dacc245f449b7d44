package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A screen's shell and the scope it loads in. */
public final class ShellState {
    public final CoroutineScope scope;
    /** Loads the shell. */
    public final Function0<?> reload;

    public ShellState(CoroutineScope scope, Function0<?> reload) {
        this.scope = scope;
        this.reload = reload;
    }
}
