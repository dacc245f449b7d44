package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the billing session refresh (reconnecting Google Play Billing). There is no
 * service to reconnect to; a refresh counts itself and returns.
 */
public final class SessionRefresherImpl {
    public int refreshes;

    public Object refresh(Object completion) {
        refreshes++;
        return Unit.INSTANCE;
    }
}
