package app.core;

/**
 * A source that waits for the clock offset; complete marks it done.
 */
public class TimedSource {
    public long timeOffsetMs;
    public boolean completed;

    public void complete(boolean done) {
        this.completed = done;
    }
}
