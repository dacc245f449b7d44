package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the billing session refresh (reconnecting Google Play Billing). There is no
 * service to reconnect to; a refresh returns at once.
 */
public final class SessionRefresherImpl {
    public Object refresh(Object completion) {
        return Unit.INSTANCE;
    }
}
