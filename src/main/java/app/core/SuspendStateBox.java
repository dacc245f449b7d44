/*
 * Resumes a suspended UiRefreshManager refresh. invokeSuspend stores the outcome in result, sets
 * the sign bit of state and re-enters machine.runRefresh with this box as the continuation.
 */
package app.core;

import dralalio.launcher.util.exception.PvException;

public final class SuspendStateBox extends ContinuationBase {

    public Object result;

    public int state;

    public RefreshEntry owner;

    public final UiRefreshManager machine;

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return this.machine.runRefresh(null, this);
    }

    public SuspendStateBox(UiRefreshManager uiRefreshManager, ContinuationBase continuation) {
        super(continuation);
        this.machine = uiRefreshManager;
    }
}
