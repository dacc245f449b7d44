package dralalio.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.core.ClassRefs;
import app.core.ComposeUi;
import app.core.FetchLocationTask;
import app.core.KoinHolder;
import app.core.LoadingFragment;
import app.core.LocationData;
import app.core.OnboardingValuePropScreenerFragment;
import dralalio.launcher.R;
import dralalio.launcher.core.Launcher;
import dralalio.launcher.ui.HomeActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first-run flow: a first start puts the intro on HomeActivity, which types the launcher's
 * name and shows the apps' slides; a tap fades it out for the value-prop screener; choosing and
 * continuing there keeps the flow away.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class FirstRunFlowTest {
    private static final String INTRO = "##ONBOARDING##intro";
    private static final String VALUE_PROP = "##ONBOARDING##value_prop_screener";

    @Test
    public void firstRunFlow() throws InterruptedException {
        // An app of the work profile alone shows its own icon too.
        Launcher.installApp("org.example.mail", "Mail", Launcher.addWorkProfile());
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        HomeActivity first = screen.get();
        Launcher.awaitCondition(() -> first.getSupportFragmentManager().findFragmentByTag(INTRO) != null);
        LoadingFragment intro = (LoadingFragment) first.getSupportFragmentManager().findFragmentByTag(INTRO);
        String name = first.getString(R.string.niagara_launcher);
        assertTrue(Launcher.awaitCondition(() -> intro.contentView.getText().toString().endsWith("|")));
        Launcher.awaitCondition(() -> intro.contentView.getText().toString().equals(name));
        assertEquals(name, intro.contentView.getText().toString());
        Launcher.awaitCondition(() -> intro.slideTitle.getText().length() > 0);
        assertEquals("Mail", intro.slideTitle.getText().toString());
        assertNotNull(intro.slideImage.getDrawable());

        intro.requireView().performClick();
        for (int i = 0; i < 20 && first.getSupportFragmentManager().findFragmentByTag(INTRO) != null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertNull(first.getSupportFragmentManager().findFragmentByTag(INTRO));
        assertNotNull(first.getSupportFragmentManager().findFragmentByTag(VALUE_PROP));

        // Recreated (a configuration change), the screen stays on the value-prop step.
        HomeActivity home = screen.recreate().get();
        Launcher.awaitCondition(() -> home.allApps != null && !home.allApps.isEmpty());
        ShadowLooper.idleMainLooper();
        assertNull(home.getSupportFragmentManager().findFragmentByTag(INTRO));
        Fragment step = home.getSupportFragmentManager().findFragmentByTag(VALUE_PROP);
        assertNotNull(step);

        // The screener: its header, three option rows and the continue button; a chosen row shows and is logged.
        ComposeUi.UiNode scaffold = ((OnboardingValuePropScreenerFragment) step).screen.children.get(0);
        assertEquals(5, scaffold.children.size());
        assertEquals(home.getString(R.string.onboarding_value_prop_screener), scaffold.children.get(0).props.get("text"));
        ComposeUi.UiNode row = scaffold.children.get(2);
        ((Runnable) row.props.get("onClick")).run();
        ShadowLooper.idleMainLooper();
        assertEquals(true, row.props.get("selected"));
        assertTrue(Launcher.logged("onboarding_value_prop_screener_" + row.props.get("id")));
        ((Runnable) scaffold.children.get(4).props.get("onClick")).run();
        assertNull(home.getSupportFragmentManager().findFragmentByTag(VALUE_PROP));
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNull(again.getSupportFragmentManager().findFragmentByTag(INTRO));
    }

    /** A tap on the intro just before the screen goes off: its fade ends while the screen is stopped, and the flow leads on when it comes back. */
    @Test
    public void introFadeEndsWhileTheScreenIsOff() throws InterruptedException {
        Launcher.installApp("org.example.mail", "Mail", android.os.Process.myUserHandle());
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        HomeActivity first = screen.get();
        Launcher.awaitCondition(() -> first.getSupportFragmentManager().findFragmentByTag(INTRO) != null);
        LoadingFragment intro = (LoadingFragment) first.getSupportFragmentManager().findFragmentByTag(INTRO);
        Launcher.awaitCondition(() -> intro.contentView.getText().toString().equals(first.getString(R.string.niagara_launcher)));
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        intro.requireView().performClick();
        screen.pause().stop().saveInstanceState(new android.os.Bundle());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Thread.currentThread().setUncaughtExceptionHandler(before);
        assertEquals(java.util.List.of(), crashes);
        screen.start().resume();
        ShadowLooper.idleMainLooper();
        assertNull(first.getSupportFragmentManager().findFragmentByTag(INTRO));
        assertNotNull(first.getSupportFragmentManager().findFragmentByTag(VALUE_PROP));
    }

    @Test
    public void tasksModule() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(KoinHolder.get().get(ClassRefs.of(LocationData.class), null, null) instanceof FetchLocationTask);
    }
}
