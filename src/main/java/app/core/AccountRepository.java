package app.core;

import kotlinx.coroutines.CoroutineScope;

/** The launcher account's settings and the scope their jobs run in. */
public final class AccountRepository {
    public final CoroutineScope scope;

    public AccountRepository(CoroutineScope scope) {
        this.scope = scope;
    }
}
