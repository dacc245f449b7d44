package app.core;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Makes the work scopes of list rows: the main thread, with a supervisor job. */
public final class WorkScopes {
    private WorkScopes() {
    }

    public static WorkScope create() {
        return new WorkScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }
}
