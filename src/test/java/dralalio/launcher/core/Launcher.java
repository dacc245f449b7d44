package dralalio.launcher.core;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import app.core.ClassRefs;
import app.core.KoinHolder;
import dralalio.launcher.savesystem.Database;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The running launcher as the tests reach it: what its start opened, and a restart of its process. */
public final class Launcher {
    private Launcher() {
    }

    /** A lifetime Pro purchase as Play Billing reports it. */
    public static final String PRO_PURCHASE = "{\"orderId\":\"GPA.1\",\"productIds\":[\"launcher.iap.pro.lifetime\"],"
            + "\"purchaseTime\":1,\"purchaseToken\":\"t1\",\"purchaseState\":0,\"acknowledged\":true}";

    /** Test-only: the store stand-in's listeners hear a purchase, as Play Billing's purchases-updated listener would. */
    public static void reportPurchase(String json) throws Exception {
        app.core.BillingServiceImpl billing = (app.core.BillingServiceImpl) KoinHolder.get().get(ClassRefs.of(app.core.BillingServiceImpl.class), null, null);
        app.core.GooglePurchase purchase = new app.core.GooglePurchase(json);
        for (app.core.CollectionCallback listener : billing.listeners) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> listener.process(java.util.Collections.singletonList(purchase), c));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher's preferences, from the DI container. */
    public static android.content.SharedPreferences prefs() {
        return (android.content.SharedPreferences) KoinHolder.get().get(ClassRefs.of(android.content.SharedPreferences.class), null, null);
    }

    /**
     * The database that the running launcher opened, from its DI container, once the start-up
     * jobs are done (they clean stored rows, so a test's rows go in after them).
     */
    public static Database database() {
        try {
            awaitStartupJobs((LauncherApplication) RuntimeEnvironment.getApplication());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return (Database) KoinHolder.get().get(ClassRefs.of(Database.class), null, null);
    }

    /** Starts the application again over the same files, and waits for its start-up jobs. */
    public static LauncherApplication restart() throws InterruptedException {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        awaitStartupJobs(app);
        app.onCreate();
        awaitStartupJobs(app);
        return app;
    }

    /** Starts the backend stand-in on this machine and points the launcher at it (the setting "weather_url"). */
    public static app.core.Backend startBackend() throws java.io.IOException {
        app.core.Backend backend = new app.core.Backend(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("backend", Context.MODE_PRIVATE).edit()
                .putString("weather_url", backend.url()).commit();
        return backend;
    }

    /** Sets the remote expiry, a value that the remote config may move, a century on: the build's own date gates no test. */
    public static void postponeExpiry() {
        RuntimeEnvironment.getApplication().getSharedPreferences(app.core.RemoteConfig.SETTING, Context.MODE_PRIVATE).edit()
                .putString(app.core.LauncherDefaultManager.VERSION_EXPIRATION_LENGTH, String.valueOf(100L * 365 * 86400000L)).commit();
    }

    /** A person's tap where the view shows: the touch goes through its window, to whatever is on top there. */
    public static void touch(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the location ("latitude,longitude"; empty for none) that the fused location stand-in reports, and lets the launcher read it. */
    public static void setLocation(String location) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        RuntimeEnvironment.getApplication().getSharedPreferences("fused_location", Context.MODE_PRIVATE).edit()
                .putString("location", location).commit();
    }

    /** Finishes the activities that earlier tests of this JVM left alive, so that a restart finds only the test's own. */
    public static void finishTrackedActivities() {
        synchronized (app.core.ActivityTracker.INSTANCE) {
            app.core.ActivityTracker.activities().forEachRemaining(ref -> {
                if (ref.get() != null) {
                    ref.get().finish();
                }
            });
        }
    }

    /** Waits for the start-up jobs that the application launched. */
    public static void awaitStartupJobs(LauncherApplication app) throws InterruptedException {
        for (Job job : SequencesKt.asIterable(app.startupJobs.getChildren())) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> job.join(completion));
        }
    }

    /** Installs a widget provider of this package, as AppWidgetManager lists it (all and by package). */
    public static android.appwidget.AppWidgetProviderInfo installWidget(String packageName, String label) {
        ActivityInfo receiver = new ActivityInfo();
        receiver.packageName = packageName;
        receiver.name = packageName + ".Widget";
        receiver.nonLocalizedLabel = label;
        receiver.applicationInfo = new ApplicationInfo();
        receiver.applicationInfo.packageName = packageName;
        android.appwidget.AppWidgetProviderInfo info = org.robolectric.shadows.AppWidgetProviderInfoBuilder.newBuilder()
                .setProviderInfo(receiver).build();
        info.provider = new ComponentName(packageName, receiver.name);
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(
                android.appwidget.AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        widgets.addInstalledProvider(info);
        widgets.addInstalledProvidersForProfile(null, info);
        return info;
    }

    /** A pin request of this type as the system sends it, for this widget or shortcut (or none); each accept's options go to accepted. */
    public static LauncherApps.PinItemRequest pinRequest(int type, Object item, java.util.List<android.os.Bundle> accepted) {
        return new LauncherApps.PinItemRequest(new android.content.pm.IPinItemRequest.Stub() {
            @Override public boolean isValid() { return true; }
            @Override public boolean accept(android.os.Bundle options) { accepted.add(options); return true; }
            @Override public android.content.pm.ShortcutInfo getShortcutInfo() {
                return item instanceof android.content.pm.ShortcutInfo ? (android.content.pm.ShortcutInfo) item : null;
            }
            @Override public android.appwidget.AppWidgetProviderInfo getAppWidgetProviderInfo() {
                return item instanceof android.appwidget.AppWidgetProviderInfo ? (android.appwidget.AppWidgetProviderInfo) item : null;
            }
            @Override public android.os.Bundle getExtras() { return null; }
        }, type);
    }

    /** Installs an app with a launcher activity in the package manager and LauncherApps, as the device has it. */
    public static void installApp(String packageName, String label) {
        installApp(packageName, label, Process.myUserHandle());
    }

    /** Adds a work profile (user 10, serial 10, unlocked) and answers its user. */
    public static android.os.UserHandle addWorkProfile() {
        android.os.UserHandle work = android.os.UserHandle.of(10);
        android.os.UserManager users = RuntimeEnvironment.getApplication().getSystemService(android.os.UserManager.class);
        shadowOf(users).addProfile(0, 10, "work", android.content.pm.UserInfo.FLAG_MANAGED_PROFILE);
        shadowOf(users).setSerialNumberForUser(work, 10L);
        shadowOf(users).setUserState(work, org.robolectric.shadows.ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        return work;
    }

    /** What the system tells the launcher of another profile's package: LauncherApps' callbacks (no broadcast reaches this user). */
    public static void notifyPackage(String packageName, android.os.UserHandle user, boolean removed) {
        java.util.List<android.util.Pair<LauncherApps.Callback, android.os.Handler>> callbacks =
                ReflectionHelpers.getStaticField(org.robolectric.shadows.ShadowLauncherApps.class, "callbacks");
        for (android.util.Pair<LauncherApps.Callback, android.os.Handler> callback : new java.util.ArrayList<>(callbacks)) {
            if (removed) {
                callback.first.onPackageRemoved(packageName, user);
            } else {
                callback.first.onPackageAdded(packageName, user);
            }
        }
    }

    /** Installs or updates an app for user; another profile's app (a work profile's) is in LauncherApps alone. */
    public static void installApp(String packageName, String label, android.os.UserHandle user) {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".Main";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = app;
        if (user.equals(Process.myUserHandle())) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            info.applicationInfo = app;
            shadowOf(context.getPackageManager()).installPackage(info);
            shadowOf(context.getPackageManager()).addOrUpdateActivity(activity);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName(packageName, activity.name), filter);
        }
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context), ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, new IncrementalStatesInfo(false, 1f, 0), user)));
        // An update replaces the package's activity.
        com.google.common.collect.Multimap<android.os.UserHandle, LauncherActivityInfo> listed =
                ReflectionHelpers.getStaticField(org.robolectric.shadows.ShadowLauncherApps.class, "activityList");
        listed.get(user).removeIf(listedInfo -> listedInfo.getComponentName().getPackageName().equals(packageName));
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(user, launcherInfo);
    }

    /** Whether the analytics stand-in has logged this event (it writes each one to the log). */
    public static boolean logged(String event) {
        return org.robolectric.shadows.ShadowLog.getLogsForTag("Analytics").stream().anyMatch(line -> event.equals(line.msg));
    }

    /** Runs the main thread's work until the condition holds or five seconds pass; answers whether it holds. */
    public static boolean awaitCondition(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    /** Runs the main thread's work until the jobs under this parent (which may post to it) are done. */
    public static void await(Job parent) throws InterruptedException {
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        } while (SequencesKt.any(parent.getChildren(), job -> ((Job) job).isActive()));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
