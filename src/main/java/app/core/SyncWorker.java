package app.core;

/** Runs a sync (kind 5 of IntroFlowCoroutine); its answer is an {@link Outcome}. */
public final class SyncWorker {
    public final Step step;

    public SyncWorker(Step step) {
        this.step = step;
    }

    /** Syncs; a suspending call with completion last, giving an Outcome's value. */
    public Object sync(int argument, Object completion) {
        return step.sync(argument, completion);
    }

    /** What one sync does. */
    public interface Step {
        Object sync(int argument, Object completion);
    }
}
