/*
 * Builds one of several activity-bound values, picked by an integer variant, whenever it is
 * invoked with no arguments. The values are a launch component built from the activity's
 * application and intent extras, a fully-drawn report, a forwarder over the activity's report
 * executor, or a display listener that gets extra setup on newer platforms.
 */
package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import dralalio.launcher.ui.HomeActivity;

public final class ActivityProvider extends LambdaBase implements StepOwner {
    public final int variant;
    public final HomeActivity activity;

    public ActivityProvider(HomeActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        HomeActivity deviceControllerHostView = this.activity;
        switch (i) {
            case 0:
                // Extras are read only when the activity has an intent; otherwise null is passed.
                return new LaunchComponent(deviceControllerHostView.getApplication(), deviceControllerHostView,
                        deviceControllerHostView.getIntent() != null
                                ? deviceControllerHostView.getIntent().getExtras()
                                : null);
            case 1:
                deviceControllerHostView.reportFullyDrawn();
                return VoidResult.INSTANCE;
            case 2:
                // The forwarder receives a variant-1 provider, so invoking that provider reports
                // the activity as fully drawn.
                return new ProgressForwarder(deviceControllerHostView.reportExecutor,
                        new ActivityProvider(deviceControllerHostView, 1));
            default:
                final DisplayListener displayListener =
                        new DisplayListener(
                                new ActivityRunnable(
                                        deviceControllerHostView, 1));
                // Below API 33 the listener is returned with no further setup.
                if (Build.VERSION.SDK_INT < 33)
                    return displayListener;
                // Off the main thread, the setup is posted to the main looper, and the listener is
                // returned before that posted work runs.
                if (!ObjectUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    new Handler(Looper.getMainLooper()).post(
                            new DeferredRunnable(10, deviceControllerHostView, displayListener));
                    return displayListener;
                } else {
                    // On the main thread, the observer is added to the activity lifecycle
                    // directly.
                    ObserverAction observer = new ObserverAction(0, displayListener, deviceControllerHostView);
                    deviceControllerHostView.getLifecycle().addObserver(observer);
                    return displayListener;
                }
        }
    }
}
