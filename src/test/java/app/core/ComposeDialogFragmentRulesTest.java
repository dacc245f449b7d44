package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** showDialogIfNeeded: nothing once dismissed or while canShow() is false, else the fragment shows its content. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeDialogFragmentRulesTest {
    public static final class Probe extends ComposeDialogFragment {
        boolean allowed = true;

        @Override
        public boolean canShow() {
            return allowed;
        }

        @Override
        public void setComposeContent(int changed, Composer composer) {
            ComposeUi.emit(composer, 1, "Text", null, "text", "hello");
        }
    }

    @Test
    public void showsOnlyWhenUndismissedAndAllowed() {
        FragmentManager manager = Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager();
        Probe dismissed = new Probe();
        Probe blocked = new Probe();
        Probe shown = new Probe();
        for (Probe probe : new Probe[] {dismissed, blocked, shown}) {
            // An add the manager has begun gives the fragment its manager.
            manager.beginTransaction().add(probe, null);
        }
        dismissed.dismissed = true;
        blocked.allowed = false;
        for (Probe probe : new Probe[] {dismissed, blocked, shown}) {
            ComposeDialogFragment.showDialogIfNeeded(probe);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dismissed.isAdded() || blocked.isAdded());
        assertTrue(shown.getDialog().isShowing());
        ComposeUi.UiNode root = ((ComposeHostView) shown.getView()).root;
        assertEquals("hello", root.children.get(0).props.get("text"));
    }
}
