package dralalio.launcher.categorization;

/** Updates the apps' categories (kind 1 of IntroFlowCoroutine). */
public final class CategorizationUpdater {
    public final Update step;

    public CategorizationUpdater(Update step) {
        this.step = step;
    }

    /** Runs an update; a suspending call with completion last. */
    public Object update(int argument, Object completion) {
        return step.update(argument, completion);
    }

    /** What one update does. */
    public interface Update {
        Object update(int argument, Object completion);
    }
}
