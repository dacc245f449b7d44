package app.core;

import kotlinx.coroutines.Job;

/** Sends constraint states into a tracker's flow; the first state stops its timeout. */
public final class StateCallback {
    private final Job timeoutJob;
    private final ChannelScope scope;

    public StateCallback(int kind, Job timeoutJob, ChannelScope scope) {
        this.timeoutJob = timeoutJob;
        this.scope = scope;
    }

    public void onConstraintState(Object state) {
        timeoutJob.cancel(null);
        scope.channel.offer(state);
    }
}
