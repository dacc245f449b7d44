/*
 * Captures the arguments of one StepExecutor.execute call so the composer can replay it. invoke
 * takes the Composer, checks that the second argument is an Integer, and re-executes with the
 * stored values. run is a separate static entry that calls execute directly.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Reruns {@link StepExecutor#execute} with its arguments when its scope recomposes. */
public final class StepRunner implements ActionFunction {
    public final boolean cached;
    public final int mode;
    public final StepKey key;
    public final ScopeHost host;
    public final StepOwner owner;
    public final StepScope scope;
    public final StepTarget target;

    public StepRunner(ScopeHost scopeHost, boolean z, StepScope stepScope, StepKey stepKey, StepOwner stepOwner, StepTarget stepTarget, int i) {
        this.host = scopeHost;
        this.cached = z;
        this.scope = stepScope;
        this.key = stepKey;
        this.owner = stepOwner;
        this.target = stepTarget;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer stepInput = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored mode is always set before ChangedFlags.update, whatever value was
        // captured.
        StepExecutor.execute(this.host, this.cached, this.scope, this.key, this.owner, this.target, stepInput, ChangedFlags.update(this.mode | 1));
        return Unit.INSTANCE;
    }

    /**
     * StepExecutor.execute without a scope, key or content (their Kotlin defaults); the last
     * argument is the default-argument mask.
     */
    public static void run(ScopeHost modifier, boolean visible, StepOwner onDismiss, Composer composer, int changed, int defaults) {
        // Null fills the scope, key and target slots, and the caller's changed bits go through as
        // given, unlike invoke, which rewrites mode.
        StepExecutor.execute(modifier, visible, null, null, onDismiss, null, composer, changed);
    }
}
