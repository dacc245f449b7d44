package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import dralalio.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The dialogs and sheets of the alert and sheet DSLs, opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    {
        dralalio.launcher.core.Launcher.postponeExpiry();
    }
    private final ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
    private final HomeActivity home = controller.get();

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Types a secret command in the search field and confirms it. */
    private void run(String command) {
        home.searchField.setText(command);
        home.searchField.onEditorAction(EditorInfo.IME_ACTION_GO);
        shadowOf(Looper.getMainLooper()).idle();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view under root whose text starts with prefix, or null. */
    private static TextView find(View root, String prefix) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void changelogFromItsNotification() {
        home.getSharedPreferences(RemoteConfig.SETTING, Context.MODE_PRIVATE).edit()
                .putString("artistic_update_video_url", "https://videos.test/artistic").commit();
        run("/show_changelog_notification");
        // Android 13 on, the notification shows once the person allows notifications: the command asks.
        assertEquals(java.util.List.of(android.Manifest.permission.POST_NOTIFICATIONS),
                java.util.Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions));
        Notification notification = shadowOf(home.getSystemService(NotificationManager.class))
                .getNotification(NotificationScheduler.CHANGELOG_ID);
        // A tap opens the changelog and takes the notification away.
        org.junit.Assert.assertNotEquals(0, notification.flags & Notification.FLAG_AUTO_CANCEL);
        run("/cancel_changelog_notification");
        org.junit.Assert.assertNull(shadowOf(home.getSystemService(NotificationManager.class)).getNotification(NotificationScheduler.CHANGELOG_ID));
        controller.newIntent(shadowOf(notification.contentIntent).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // A tap on an update opens its details dialog, whose "Learn more" opens its article, or its
        // video: the remote link, else the fixed one.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Longer than the screen, the sheet scrolls: its last update keeps its height and can be reached.
        org.junit.Assert.assertTrue(find(sheet, "Studio niagara next update").getHeight() > 0);
        // Newest update first.
        int[] newer = new int[2], older = new int[2];
        find(sheet, "Artistic update").getLocationInWindow(newer);
        find(sheet, "Widget stack update").getLocationInWindow(older);
        org.junit.Assert.assertTrue(newer[1] < older[1]);
        assertEquals("https://medium.com/p/7fef6c63501a", learnMore(sheet, "Widget stack update"));
        assertEquals("https://videos.test/artistic", learnMore(sheet, "Artistic update"));
        assertEquals("https://youtu.be/V81ZoAEzOyU", learnMore(sheet, "Theming update"));

        // With the launcher closed, the tap starts it with the changelog.
        Robolectric.buildActivity(HomeActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        org.junit.Assert.assertNotSame(sheet, again);
        org.junit.Assert.assertNotNull(find(again, "Widget stack update"));
    }

    /** Taps the update's row in the sheet, then its details dialog's "Learn more"; the link opened. */
    private String learnMore(View sheet, String update) {
        find(sheet, update).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(update, shadowOf(dialog()).getTitle().toString());
        if (update.equals("Widget stack update")) { // The update's message shows
            assertEquals(home.getText(dralalio.launcher.R.string.widget_stack_feature_small).toString(), String.valueOf(shadowOf(dialog()).getMessage()));
        }
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity().getDataString();
    }

    @Test
    public void subtypeParsing() {
        Subtype type = ChangelogBuilder.parseSubtype("Text/HTML; charset='utf-8'; q=\"a b\"");
        assertEquals("text/html", type.type + "/" + type.subtype);
        assertEquals(java.util.Arrays.asList("charset", "utf-8", "q", "a b"), java.util.Arrays.asList(type.parameters));
        try {
            ChangelogBuilder.parseSubtype("text/html; =x");
            org.junit.Assert.fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Parameter is not formatted correctly: \"=x\" for: \"text/html; =x\"", expected.getMessage());
        }
    }

    /** The font chooser, which nothing in the tree opens yet, marks the stored font's row. */
    @Test
    public void fontChooserMarksTheStoredFont() throws Exception {
        // Test-only: the store stand-in reports Pro, which a font other than the default needs.
        dralalio.launcher.core.Launcher.reportPurchase(dralalio.launcher.core.Launcher.PRO_PURCHASE);
        dralalio.launcher.core.Launcher.prefs().edit().putInt("dralalio.launcher.key.FONT_TYPE", 0).commit();
        dralalio.launcher.text.FontPicker picker = new dralalio.launcher.text.FontPicker(null);
        picker.contextHolder = new ContextHolder(home);
        picker.settings = new dralalio.launcher.text.FontSettings(dralalio.launcher.core.Launcher.prefs(), null);
        picker.labels = new ColorModeLabels(home, null);
        DispatcherHolder chooser = DispatcherHolder.open(home, new DialogActionLambda(picker, new java.util.ArrayList<>(), new IntProvider(1)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u25C9 System font", find(chooser.sheet.getWindow().getDecorView(), "\u25C9").getText().toString());
    }

    @Test
    public void fabBadge() {
        HeaderItem item = new HeaderItem(null);
        item.count = 3;
        item.description = "3 rewards";
        item.state = 1;
        home.fabBadge.badgeState.setValue(item);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        // The FAB hides, takes the badge's count and shows again; the extended FAB tells the item.
        assertEquals("3 rewards", home.fab.getContentDescription());
        assertEquals(3, ((DisplayNameLookupAction) home.fab.getDrawable()).count);
        assertEquals("3 rewards", home.extendedFab.getText().toString());
        assertEquals("3 rewards", home.extendedFab.getContentDescription());
        assertEquals(android.view.View.VISIBLE, home.fab.getVisibility());
    }
}
