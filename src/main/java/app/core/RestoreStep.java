/*
 * Continuation step that records the resumed result and sets the sign bit in flags. It then calls
 * the restorer's restore with itself as the continuation.
 */
package app.core;

import dralalio.launcher.backup.widgets.WidgetRestoreException;
import dralalio.launcher.backup.widgets.WidgetRestorer;

public final class RestoreStep extends SuspendLambdaBase {
    public Object input;
    public int flags;
    public final WidgetRestorer restorer;

    public RestoreStep(WidgetRestorer restorer, SuspendLambdaBase continuation) {
        super(continuation);
        this.restorer = restorer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return restorer.restore(0, null, false, null, this);
    }
}
