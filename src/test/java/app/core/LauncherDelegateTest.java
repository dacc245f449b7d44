package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.weather.location.NoLocationException;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** LauncherDelegate's jobs: the set-as-default prompt (type 2), the medium link (8) and onError. */
@RunWith(RobolectricTestRunner.class)
public class LauncherDelegateTest {
    private final ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();

    @Test
    public void setLauncherPrompt() throws Exception {
        HomeActivity activity = home.get();
        View prompt = activity.findViewById(R.id.set_launcher_prompt);
        // While this launcher is the default, the prompt stays hidden.
        for (int i = 0; i < 50 && !prompt.isShown(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        org.junit.Assert.assertFalse(prompt.isShown());
        // HOME stops resolving to this launcher; the home screen resumes and shows the prompt.
        activity.getPackageManager().setComponentEnabledSetting(new ComponentName(activity, HomeActivity.class),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        home.pause().resume();
        awaitShown(prompt);
        // It sits below the clock, not over it.
        org.junit.Assert.assertSame(activity.findViewById(R.id.home_header).getParent(), prompt.getParent());
        // Suppressed, it hides; allowed again, it shows.
        activity.launcherDefaultManager.setSuppressSetLauncherPrompt(true);
        assertEquals(View.GONE, prompt.getVisibility());
        activity.launcherDefaultManager.setSuppressSetLauncherPrompt(false);
        assertTrue(prompt.isShown());

        // A tap shows the change-default dialog; accepting opens the system's home-app setting.
        prompt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(View.GONE, prompt.getVisibility());
        // The home screen resumes with the launcher still not the default: it shows again.
        home.pause().resume();
        awaitShown(prompt);
        // On a device without that setting, accepting opens nothing, and the home screen stays.
        shadowOf(activity.getApplication()).checkActivities(true);
        prompt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertFalse(activity.isFinishing());
    }

    private static void awaitShown(View view) throws InterruptedException {
        for (int i = 0; i < 200 && !view.isShown(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.isShown());
    }

    @Test
    public void mediumLink() {
        HomeActivity activity = home.get();
        new LauncherDelegate(8, new CommunityLinks(activity)).onAction(null, new ItemHolder(activity.rootView));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(activity.getString(R.string.medium_link), opened.getDataString());
        assertTrue(dralalio.launcher.core.Launcher.logged("pref_medium"));
    }

    @Test
    public void onErrorResumesWithNoLocation() {
        AtomicReference<Object> resumed = new AtomicReference<>();
        Continuation<Object> waiting = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.set(result);
            }
        };
        IllegalStateException cause = new IllegalStateException("no fix");
        new LauncherDelegate(0, new LocationContinuation(waiting)).onError(cause);
        Throwable failure = ((Result.Failure) resumed.get()).exception;
        assertTrue(failure instanceof NoLocationException);
        assertSame(cause, failure.getCause());
    }
}
