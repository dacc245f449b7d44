package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import dralalio.launcher.ui.HomeActivity;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The activities that are alive, as weak references in creation order. LauncherApplication
 * registers INSTANCE for the activity lifecycle; readers lock on INSTANCE.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    private static final List<WeakReference<Activity>> ACTIVITIES = new ArrayList<>();

    private ActivityTracker() {
    }

    /** The tracked activities; read under the lock of INSTANCE. */
    public static Iterator<WeakReference<Activity>> activities() {
        return ACTIVITIES.iterator();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (INSTANCE) {
            ACTIVITIES.add(new WeakReference<>(activity));
        }
        if (activity instanceof HomeActivity) {
            ThemeRestarter.INSTANCE.onHomeCreated();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (INSTANCE) {
            Iterator<WeakReference<Activity>> iterator = ACTIVITIES.iterator();
            while (iterator.hasNext()) {
                Activity tracked = iterator.next().get();
                if (tracked == null || tracked == activity) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
