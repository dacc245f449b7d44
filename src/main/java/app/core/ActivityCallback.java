package app.core;

import android.app.Activity;

/** Calls back into an activity: kind 3 closes it (its dialog was closed). */
public final class ActivityCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object from) {
        if (kind == 3) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
