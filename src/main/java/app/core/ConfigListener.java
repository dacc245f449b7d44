package app.core;

import kotlin.Unit;

/**
 * Ends the intro's wait on the remote config (kind 0 of IntroFlowCoroutine) once its driver says
 * the values are active.
 */
public final class ConfigListener {
    public final int kind;
    public final ConfigSource source;
    public final CancellableWaiter waiter;

    public ConfigListener(int kind, ConfigSource source, CancellableWaiter waiter) {
        this.kind = kind;
        this.source = source;
        this.waiter = waiter;
    }

    /** The values are active: the waiting body goes on. */
    public void onComplete() {
        waiter.resume(Unit.INSTANCE);
    }
}
