/*
 * Holds the suspended state of a ThemesActivity resume call as a coroutine continuation.
 * invokeSuspend stores the delivered result, flags the label and re-enters the activity's resume
 * with this same object.
 */
package app.core;

import dralalio.launcher.themes.ThemesActivity;

public final class ThemesActivityContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public ContinuationCallback continuation;
    public final ThemesActivity activity;

    public ThemesActivityContinuation(ThemesActivity activity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, so resume can tell this is a
        // re-entry.
        label |= Integer.MIN_VALUE;
        ThemesCompanion companion = ThemesActivity.Companion;
        return this.activity.resume(null, this);
    }
}
