package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import dralalio.launcher.notification.batching.BatchedNotificationsActivity;
import dralalio.launcher.themes.NoThemesActivity;
import dralalio.launcher.ui.HomeActivity;
import java.util.Objects;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The secret commands, typed in the home screen's search field as "/name.param". */
@RunWith(RobolectricTestRunner.class)
public class SecretCommandsTest {
    private final HomeActivity home = start();
    private final SharedPreferences prefs = dralalio.launcher.core.Launcher.prefs();

    /** The home screen, its build not expired (the update gate would hold the commands). */
    private static HomeActivity start() {
        dralalio.launcher.core.Launcher.postponeExpiry();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private void type(String query) {
        home.searchField.setText(query);
        home.searchField.onEditorAction(EditorInfo.IME_ACTION_GO);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static String dialogText() {
        return shadowOf(dialog()).getMessage().toString();
    }

    private static void press(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        assertTrue(dralalio.launcher.core.Launcher.awaitCondition(condition));
    }

    private Intent nextStarted() {
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void secretCommandsFromTheSearchField() throws Exception {
        // A query without "/" is left to the search.
        type("toggle_toolbar");
        assertNull(dialog());
        // A confirmed toggle flips its preference and toasts the new state; declining runs nothing.
        type("/toggle_toolbar");
        assertEquals("/toggle_toolbar", shadowOf(dialog()).getMessage().toString());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(prefs.getBoolean("toolbar", false));
        // Help opens the commands' article and runs nothing.
        type("/toggle_toolbar");
        press(AlertDialog.BUTTON_NEUTRAL);
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().endsWith("74-secret-commands"));
        assertFalse(prefs.getBoolean("toolbar", false));
        type("/toggle_toolbar");
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(prefs.getBoolean("toolbar", false));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Enabled"));
        assertEquals("", home.searchField.getText().toString());

        // Parameters go to the commands that take them; the others refuse them.
        type("/fab_characters.xyz");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("xyz", prefs.getString("dralalio.launcher.key.FAB_CUSTOM_CHARACTERS", null));
        type("/toggle_toolbar.on");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Parameters not allowed", dialogText());

        type("/no_such_command");
        assertEquals("\"no_such_command\" is not a known command.", dialogText());
        type("/.");
        assertTrue(dialogText().endsWith("is not a known command."));
        // A hardware Enter (its key down and up) asks once.
        int shown = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        home.searchField.setText("/toggle_toolbar");
        home.searchField.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        home.searchField.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
        press(AlertDialog.BUTTON_NEGATIVE);

        // The screens that commands open.
        type("/no_themes");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(NoThemesActivity.class.getName(), nextStarted().getComponent().getClassName());
        type("/batched_notifications");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(BatchedNotificationsActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A command of another build leaves the screen live: a screen command still opens after it.
        type("/host_59");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Command 59 is not part of this build", dialogText());
        for (String screen : new String[] {"onboarding_get_used_to_it", "onboarding_value_explainer", "next_theme_sample", "typography_sample"}) {
            type("/" + screen);
            press(AlertDialog.BUTTON_POSITIVE);
            assertTrue(home.getSupportFragmentManager().findFragmentByTag(screen) != null);
        }
        // Each command closes the screens over the home screen first, with their Back entries.
        assertEquals(java.util.List.of(home.getSupportFragmentManager().findFragmentByTag("typography_sample")), home.getSupportFragmentManager().getFragments());
        assertEquals(1, home.getSupportFragmentManager().getBackStackEntryCount());
        // The commands that show their own dialog or panel.
        for (String shows : new String[] {"remote_config", "edit_config", "permissions_report", "send_report", "diagnostics"}) {
            type("/" + shows);
            AlertDialog confirm = dialog();
            press(AlertDialog.BUTTON_POSITIVE);
            await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != confirm && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
            assertFalse(dialog() != null && dialog().isShowing() && "Command failed".equals(String.valueOf(shadowOf(dialog()).getTitle())));
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        }
        // The report sees usage access, an app-op, as granted.
        shadowOf(home.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), home.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        type("/permissions_report");
        press(AlertDialog.BUTTON_POSITIVE);
        await(() -> dialogText() != null && dialogText().contains("\u2705 android.permission.PACKAGE_USAGE_STATS"));
        type("/onboarding_value_prop_screener");
        press(AlertDialog.BUTTON_POSITIVE);
        // Launched on its own, the screener's tap only closes it.
        home.getSupportFragmentManager().findFragmentByTag("onboarding_value_prop_screener").getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("onboarding_value_prop_screener"));
        type("/show_popup");
        press(AlertDialog.BUTTON_POSITIVE);
        await(() -> "What's new".equals(shadowOf(dialog()).getTitle().toString()));
        assertEquals("This is version 1643 of the launcher.", shadowOf(dialog()).getMessage().toString());
    }

    @Test
    public void parsingFollowsTheBranchOrderAndTheSettings() {
        assertEquals(111, ParsedCommand.Action.values().length);
        assertEquals(55, ParsedCommand.Action.BATCHED_NOTIFICATIONS.ordinal());
        assertEquals(98, ParsedCommand.Action.ARCADE.ordinal());
        CommandSettings settings = (CommandSettings) KoinHolder.get().get(ClassRefs.of(CommandSettings.class), null, null);
        ParsedCommand command = ParsedCommand.parse("/Widget_Width.300.l", settings);
        assertEquals(ParsedCommand.Action.WIDGET_WIDTH, command.action);
        assertEquals(java.util.List.of("300", "l"), command.params);
        // The remote config turns commands off.
        home.getSharedPreferences(RemoteConfig.SETTING, Context.MODE_PRIVATE).edit().putString("disabled_secret_commands", "widget_width").commit();
        ((dralalio.launcher.niagarald.CommandSettingsImpl) settings).reload(false);
        assertNull(ParsedCommand.parse("widget_width.300", settings));
        type("/widget_width.300");
        assertEquals("\"widget_width.300\" is not a known command.", dialogText());
    }

    @Test
    public void outdatedClientRunsNoCommand() {
        // The update gate holds: this version is below the remote minimum.
        home.getSharedPreferences(RemoteConfig.SETTING, Context.MODE_PRIVATE).edit().putString("min_version", "1644").commit();
        type("/toggle_toolbar");
        assertTrue(dialogText().contains("outdated"));
        assertFalse(prefs.getBoolean("toolbar", false));
    }

    @Test
    public void proAndPurchaseCommandsGrantNoPro() throws Exception {
        type("/debug_premium");
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Disabled"));
        // No purchase is there to flip, so the process keeps running and tells so.
        type("/toggle_purchase_flags");
        press(AlertDialog.BUTTON_POSITIVE);
        await(() -> "Error while toggling purchase flags".equals(shadowOf(dialog()).getMessage().toString()));
        PremiumManagerImpl premium = (PremiumManagerImpl) KoinHolder.get().get(ClassRefs.of(PremiumManager.class), null, null);
        premium.purchases.add("stale");
        prefs.edit().putBoolean("dralalio.launcher.key.PREFER_EXTERNAL_PURCHASE", true).commit();
        type("/reset_purchases");
        press(AlertDialog.BUTTON_POSITIVE);
        await(() -> premium.purchases.isEmpty() && !prefs.contains("dralalio.launcher.key.PREFER_EXTERNAL_PURCHASE"));

        // From Google Play, the external-purchase choice is refused.
        shadowOf(home.getPackageManager()).setInstallSourceInfo(home.getPackageName(), null, "com.android.vending");
        type("/toggle_external_purchase");
        press(AlertDialog.BUTTON_POSITIVE);
        await(() -> shadowOf(dialog()).getMessage().toString().startsWith("This command is not allowed"));
        assertFalse(prefs.contains("dralalio.launcher.key.PREFER_EXTERNAL_PURCHASE"));
    }

    @Test
    public void shortcutsAndSharing() {
        type("/shortcut.toggle_toolbar");
        press(AlertDialog.BUTTON_POSITIVE);
        ShortcutInfo shortcut = home.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0);
        // The shortcut's code skips the confirmation.
        Intent intent = shortcut.getIntent();
        assertEquals(Objects.hash("toggle_toolbar", home.secretCommandRunner.getSkipConfirmationToken()),
                intent.getIntExtra(HomeActivity.EXTRA_SECRET_COMMAND_CODE, 0));
        org.robolectric.android.controller.ActivityController<HomeActivity> started = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("toolbar", false));
        // A recreated screen doesn't run it again.
        started.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("toolbar", false));
        // Another code asks first.
        home.runSecretCommand("toggle_toolbar", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/toggle_toolbar", dialogText());
        press(AlertDialog.BUTTON_NEGATIVE);

        type("/share.toggle_toolbar");
        press(AlertDialog.BUTTON_POSITIVE);
        Intent chooser = nextStarted();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://share.app.example/c/toggle_toolbar", send.getStringExtra(Intent.EXTRA_TEXT));
        type("/share.fab_characters.a?b");
        press(AlertDialog.BUTTON_POSITIVE);
        String link = ((Intent) nextStarted().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(java.util.List.of("c", "fab_characters.a?b"), android.net.Uri.parse(link).getPathSegments());

        type("/share");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("You need to provide a command to share", dialogText());
        type("/shortcut.nothing");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("The command \"nothing\" for which you want to create a shortcut is invalid", dialogText());
    }

    @Test
    public void debugUsageDump() throws Exception {
        type("/debug_usage");
        press(AlertDialog.BUTTON_POSITIVE);
        Context app = home.getApplicationContext();
        await(() -> shadowOf((android.app.Application) app).peekNextStartedActivity() != null);
        Intent send = shadowOf((android.app.Application) app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("\"collectedAt\""));
        // Shared as text, as the apps that take shared text ask for.
        assertEquals("text/plain", send.getType());
    }

    /** Command 83 asks through the usage-access prompt (LauncherSuspendLambda 18, step 28's dialog), which opens this app's page. */
    @Test
    public void usageAccessOpensItsSettingsPage() throws Exception {
        type("/usage_permission");
        press(AlertDialog.BUTTON_POSITIVE);
        await(() -> dialog().isShowing() && "Allow app usage tracking?".equals(shadowOf(dialog()).getTitle().toString()));
        press(AlertDialog.BUTTON_POSITIVE);
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent settings = nextStarted();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", settings.getAction());
        assertEquals("package:dralalio.launcher", settings.getDataString());
    }

    /** Command 88: while the overlay is on, each analytics event shows as a line at the top of the home screen. */
    @Test
    public void debugOverlayShowsAnalyticsEvents() {
        type("/toggle_debug_overlay");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("✅ Event overlay on", shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        android.widget.LinearLayout lines = home.debugOverlayLines;
        android.os.Bundle params = new android.os.Bundle();
        params.putString("screen", "home");
        Analytics.log(params, "screen_open");
        shadowOf(Looper.getMainLooper()).idle();
        View last = lines.getChildAt(lines.getChildCount() - 1);
        assertTrue(((android.widget.TextView) last).getText().toString().endsWith("screen_open\n  screen: home"));
        type("/toggle_debug_overlay");
        press(AlertDialog.BUTTON_POSITIVE);
        assertNull(lines.getParent());
    }

    /** Commands 85 and 86 size the placed widgets: the home screen shows the new top padding and height, and the rows keep both sizes; command 38 hands them out again. */
    @Test
    public void widgetSizeCommands() throws Exception {
        android.appwidget.AppWidgetProviderInfo info = dralalio.launcher.core.Launcher.installWidget("org.example.clock", "Clock");
        shadowOf(android.appwidget.AppWidgetManager.getInstance(home)).setAllowedToBindAppWidgets(true);
        home.widgets.place(info, true);
        type("/widget_width.200");
        press(AlertDialog.BUTTON_POSITIVE);
        type("/widget_top_and_height.40.300");
        press(AlertDialog.BUTTON_POSITIVE);
        android.view.ViewGroup shown = home.findViewById(dralalio.launcher.R.id.home_widgets);
        float density = home.getResources().getDisplayMetrics().density;
        await(() -> shown.getChildAt(0).getLayoutParams().height == (int) (300 * density));
        assertEquals((int) (40 * density), shown.getPaddingTop());
        type("/reset_home_layout");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, shown.getPaddingTop());
        // Reloading the widgets hands each its stored size again.
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(home);
        int id = home.widgets.state.widgets.get(0).id;
        android.os.Bundle other = new android.os.Bundle();
        other.putInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 1);
        manager.updateAppWidgetOptions(id, other);
        type("/reload_widgets");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(300, manager.getAppWidgetOptions(id).getInt(android.appwidget.AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT));

        dralalio.launcher.core.Launcher.finishTrackedActivities();
        dralalio.launcher.core.Launcher.restart();
        WidgetManagerImpl.Widget widget = Robolectric.buildActivity(HomeActivity.class).setup().get().widgets.state.widgets.get(0);
        assertEquals(200, widget.width);
        assertEquals(300, widget.height);
    }

    @Test
    public void arcadeEasterEgg() throws Exception {
        // Its shortcut opens it as the home screen starts.
        Robolectric.buildActivity(HomeActivity.class, new Intent(home, HomeActivity.class)
                .putExtra(HomeActivity.EXTRA_SECRET_COMMAND, "arcade")
                .putExtra(HomeActivity.EXTRA_SECRET_COMMAND_CODE, Objects.hash("arcade", home.secretCommandRunner.getSkipConfirmationToken()))).setup();
        await(() -> dialog() != null && "Arcade".equals(shadowOf(dialog()).getTitle().toString()));
        dialog().dismiss();
        type("/arcade");
        press(AlertDialog.BUTTON_POSITIVE);
        await(() -> "Arcade".equals(shadowOf(dialog()).getTitle().toString()));
        assertTrue(dralalio.launcher.core.Launcher.logged("start_easter_egg_2023"));
        // Its button's word reads on the accent, by day and by night.
        android.widget.Button tap = (android.widget.Button) shadowOf(dialog()).getView();
        assertEquals(home.palette.onAccent, tap.getCurrentTextColor());
        // Its score is kept while it is played: the screen may go, taking the game with it undismissed.
        tap.performClick();
        tap.performClick();
        await(() -> home.getSharedPreferences("arcade", Context.MODE_PRIVATE).getInt("high_score", 0) == 2);

        // The remote flag closes the game.
        home.getSharedPreferences(RemoteConfig.SETTING, Context.MODE_PRIVATE).edit().putString("disallow_arcade_game", "true").commit();
        home.arcadeOwner.arcadeConfigManager = null;
        type("/arcade");
        press(AlertDialog.BUTTON_POSITIVE);
        await(() -> "The arcade is closed".equals(ShadowToast.getTextOfLatestToast()));
    }
}
