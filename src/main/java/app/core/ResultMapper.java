package app.core;

import com.google.android.gms.tasks.Continuation;

/**
 * Maps a finished task to a result; kind 29 reports the message service's success code (-1)
 * whatever the send's outcome.
 */
public final class ResultMapper implements Continuation {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        return -1;
    }
}
