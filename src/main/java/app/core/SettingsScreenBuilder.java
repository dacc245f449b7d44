/*
 * Fills one settings dialog or screen, picked by the classId fixed at construction, by calling
 * static helpers on the builder object handed to invoke. Branch 0 expects a DialogBuilder; every
 * other branch expects a DispatcherHolder, so passing the wrong builder for the id fails with a
 * ClassCastException. Each branch reads current switch states from the shared AppState
 * preferences, and some also need a pro license before showing a stored value as on. Click and
 * toggle handlers are small action objects bound to the same AppState, with an integer choosing
 * their behavior. Every branch returns the same TaskResult.DONE value.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.R;
import dralalio.launcher.notification.NotificationListener;

/** Fills one of several settings screens or dialogs; {@code classId} picks which one. */
public final class SettingsScreenBuilder implements Action {
    /**
     * Chooses the branch in invoke: 0 to 4 each have their own case, and any other value, negative
     * ones included, falls through to the default home-widget screen.
     */
    public final int classId;
    /**
     * Source of preferences, license, entitlements and selection for every branch, and also handed
     * to each action object so handlers work on the same state the screen was built from.
     */
    public final AppState settings;

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        // One shared result object, so every branch returns the identical value and callers cannot
        // tell branches apart by it.
        kotlin.Unit taskResult = TaskResult.DONE;
        AppState appState = this.settings;
        switch (i) {
            case 0:
                DialogBuilder withDialog = (DialogBuilder) obj;
                DialogBuilder.setKey(withDialog, "pro_feature");
                Context context = withDialog.context;
                withDialog.setTitle(context.getText(R.string.pref_calendar_filter));
                DialogBuilder.addDivider(withDialog);
                // The switch is bound to appState.proFeature; the trailing numeric arguments here
                // and in later helper calls are passed through as given.
                DialogBuilder.addSwitch(withDialog, appState.proFeature, false, 6);
                DialogBuilder.addButton(withDialog, context.getText(R.string.button_keep_disabled), false, null, 14);
                return taskResult;
            case 1:
                DispatcherHolder withScreen = (DispatcherHolder) obj;
                // Cases 1, 2, 3 and the default clear this flag before adding items; case 4 leaves
                // it as it was.
                withScreen.enabled = false;
                Context context2 = withScreen.context;
                withScreen.setTitle(context2.getText(R.string.pref_home_widget_calendar), null);
                CharSequence text = context2.getText(R.string.pref_show_date);
                CharSequence text2 = context2.getText(R.string.pref_calendar_agenda_launch_tip_short);
                SharedPreferences preferences = appState.preferences;
                // A missing key counts as on, so a fresh install shows this switch enabled.
                boolean showCalendar = preferences.getBoolean("dralalio.launcher.key.SHOW_CALENDAR", true);
                DispatcherHolder.addSwitchPreference(withScreen, "dralalio.launcher.key.SHOW_CALENDAR", text, text2, null, new ToggleAction(appState, 1), showCalendar, 424);
                // The stored flag is shown as on only with a pro license. For example, stored true
                // without pro shows off. Because of short-circuiting, license() is only queried
                // when the stored value is true.
                boolean eventsEnabled = preferences.getBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", false) && ((SettingsProvider) appState.validator).license().isPro;
                DispatcherHolder.addSwitchPreference(withScreen, "dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", context2.getText(R.string.pref_calendar_home_events), null, new IconProvider(R.drawable.ic_ip_act_event, 2, null), new ToggleAction(appState, 2), eventsEnabled, 292);
                // The same calendar_filter item appears in case 3, but with NavAction index 0
                // instead of 4.
                DispatcherHolder.addPreference(withScreen, "calendar_filter", context2.getText(R.string.pref_calendar_filter), null, new IconProvider(R.drawable.ic_ip_act_filter, 2, null), new NavAction(appState, 4), 340);
                return taskResult;
            case 2:
                DispatcherHolder withScreen2 = (DispatcherHolder) obj;
                // The category key is registered before any title or items are added.
                DispatcherHolder.addCategory(6, withScreen2, "notification_summary");
                withScreen2.enabled = false;
                Context context3 = withScreen2.context;
                withScreen2.setTitle(context3.getText(R.string.notification_summary), null);
                DispatcherHolder.addText(withScreen2, context3.getText(R.string.notification_summary_experimental_note), false, 14);
                DispatcherHolder.addInfo(withScreen2, "reduce_interruptions_info", context3.getText(R.string.notification_summary_reduce_interruptions), context3.getText(R.string.notification_summary_reduce_interruptions_summary), DispatcherHolder.makeIcon(R.drawable.ic_ip_act_snooze), null, false, 880);
                DispatcherHolder.addInfo(withScreen2, "no_missing_out_info", context3.getText(R.string.notification_summary_no_missing_out), context3.getText(R.string.notification_summary_no_missing_out_summary), DispatcherHolder.makeIcon(R.drawable.ic_ip_act_urgent_message), null, false, 880);
                // May be null, and then the access checks below are skipped and only the
                // grant-access button row is added.
                NotificationListener current = NotificationListenerHolder.getInstance();
                if (current != null) {
                    EntitlementsRef entitlements = appState.entitlements;
                    SharedPreferences preferences2 = appState.preferences;
                    // Only with both a connected listener and granted access does the branch add
                    // the summary controls and return early.
                    if (((Entitlements) entitlements).hasNotificationAccess()) {
                        final Selection selection = ((SelectionHolder) appState.selectionHolder).selection;
                        // An empty app selection shows the plural text for a count of zero;
                        // otherwise CollectionUtils.joinToString builds the summary from the
                        // selection.
                        String selectedApps = selection.apps.isEmpty()
                                ? context3.getResources().getQuantityString(R.plurals.select_apps, 0, 0)
                                : CollectionUtils.joinToString(selection, null, null, null, new StateRequest(22), 31);
                        // The choose-apps, include-silent and exclude-conversations items are
                        // added only while the listener has an active state; without it only the
                        // note and the info rows stay.
                        if (current.activeState != null) {
                            DispatcherHolder.addPreference(withScreen2, "choose_apps", context3.getText(R.string.notification_summary_choose_apps), selectedApps, null, new ChooseAppsAction(29, appState, withScreen2), 472);
                            CharSequence text3 = context3.getText(R.string.notification_summary_include_silent);
                            CharSequence text4 = context3.getText(R.string.notification_summary_include_silent_summary);
                            // Defaults to off when unset, while the exclude-conversations flag
                            // below defaults to on.
                            boolean batchSilent = preferences2.getBoolean("dralalio.launcher.key.BATCH_SILENT_NOTIFICATIONS", false);
                            DispatcherHolder.addSwitchPreference(withScreen2, "include_silent", text3, text4, null, new ToggleAction(appState, 3), batchSilent, 424);
                            CharSequence text5 = context3.getText(R.string.notification_summary_exclude_conversations);
                            CharSequence text6 = context3.getText(R.string.notification_summary_exclude_conversations_summary);
                            boolean excludeConversations = preferences2.getBoolean("dralalio.launcher.key.EXCLUDE_CONVERSATIONS_FROM_BATCH", true);
                            DispatcherHolder.addSwitchPreference(withScreen2, "exclude_conversations", text5, text6, null, new ToggleAction(appState, 4), excludeConversations, 424);
                        }
                        // Called whether or not an active state exists; the first argument passes
                        // that condition on as a boolean.
                        withScreen2.setEnabled(current.activeState != null, new EnableAction(appState, null, 1), new ViewAnimationContinuation(appState, current, null, 5));
                        return taskResult;
                    }
                }
                // Without a connected listener or notification access only offer to grant it
                DispatcherHolder.addButtonRow(withScreen2, context3.getText(R.string.notification_onboarding_button_allow_notification_access), null, null, new NotificationAccessAction(appState, null, 12), 6);
                // Reached when the listener is null or notification access is missing, so the
                // screen offers only the grant button after the info rows.
                return taskResult;
            case 3:
                DispatcherHolder withScreen3 = (DispatcherHolder) obj;
                DispatcherHolder.addCategory(6, withScreen3, "calendar_agenda_settings");
                withScreen3.enabled = false;
                Context context4 = withScreen3.context;
                withScreen3.setTitle(context4.getText(R.string.pref_calendar_agenda_title), null);
                DispatcherHolder.addText(withScreen3, context4.getText(R.string.calendar_agenda_dialog_message), false, 14);
                CharSequence text7 = context4.getText(R.string.pref_show_date);
                // Reads the same SHOW_CALENDAR key as case 1's first switch, so both screens show
                // one stored value, though their toggles use different ToggleAction indices (0
                // here, 1 there).
                boolean showDate = appState.preferences.getBoolean("dralalio.launcher.key.SHOW_CALENDAR", true);
                DispatcherHolder.addSwitchPreference(withScreen3, "show_date", text7, null, null, new ToggleAction(appState, 0), showDate, 428);
                DispatcherHolder.addPreference(withScreen3, "calendar_filter", context4.getText(R.string.pref_calendar_filter), null, new IconProvider(R.drawable.ic_ip_act_filter, 2, null), new NavAction(appState, 0), 340);
                return taskResult;
            case 4:
                DispatcherHolder withScreen4 = (DispatcherHolder) obj;
                // Unlike cases 2, 3 and the default, this branch does not clear enabled.
                DispatcherHolder.addCategory(6, withScreen4, "uninstall_launcher");
                Context context5 = withScreen4.context;
                withScreen4.setTitle(context5.getText(R.string.uninstall_launcher), null);
                DispatcherHolder.addText(withScreen4, context5.getText(R.string.uninstall_launcher_text), false, 14);
                DispatcherHolder.addPreference(withScreen4, "contact_us", context5.getText(R.string.pref_contact_us), null, DispatcherHolder.makeIcon(R.drawable.ic_ip_act_mail), new NavAction(appState, 1), 468);
                DispatcherHolder.addPreference(withScreen4, "uninstall", context5.getText(R.string.app_options_uninstall), null, DispatcherHolder.makeIcon(R.drawable.ic_ip_act_delete), new NavAction(appState, 2), 468);
                // Added after both actions so it closes the screen.
                DispatcherHolder.addFooter(withScreen4);
                return taskResult;
            default:
                DispatcherHolder withScreen5 = (DispatcherHolder) obj;
                DispatcherHolder.addCategory(6, withScreen5, "at_a_glance_settings");
                withScreen5.enabled = false;
                Context context6 = withScreen5.context;
                withScreen5.setTitle(context6.getText(R.string.pref_category_home_widget), null);
                DispatcherHolder.addPreference(withScreen5, "clock_style", context6.getText(R.string.clock_style_dialog_title), null, new IconProvider(R.drawable.ic_ip_act_clock, 2, null), new ClockStyleAction(24), 468);
                // The summary is one string built by the concatenation_comma format resource from
                // the events and show-date labels.
                DispatcherHolder.addPreference(withScreen5, "calendar", context6.getText(R.string.pref_home_widget_calendar), context6.getString(R.string.concatenation_comma, context6.getString(R.string.pref_calendar_home_events), context6.getString(R.string.pref_show_date)), new IconProvider(R.drawable.ic_ip_act_calendar, 2, null), new NavAction(appState, 5), 464);
                CharSequence text8 = context6.getText(R.string.pref_weather);
                String summary = DimenResolver.summary(context6, R.string.concatenation_comma, R.string.weather_location, R.string.pref_weather_units, null, null, 24);
                IconProvider weatherIcon = new IconProvider(R.drawable.ic_ip_act_sun, 2, null);
                ToggleAction toggleAction = new ToggleAction(appState, 5);
                SharedPreferences preferences4 = appState.preferences;
                LicenseSource validator = appState.validator;
                // Weather is shown as on only when the stored flag is true and the license is pro,
                // the same gating as the calendar events switch.
                DispatcherHolder.addSwitchPreference(withScreen5, "weather", text8, summary, weatherIcon, toggleAction, preferences4.getBoolean("dralalio.launcher.key.WEATHER_ENABLED", false) && ((SettingsProvider) validator).license().isPro, 288);
                DispatcherHolder.addPreference(withScreen5, "widgets", context6.getText(R.string.pref_custom_widget_add), null, new IconProvider(R.drawable.ic_ip_act_widget, 2, null), new NavAction(appState, 6), 468);
                DispatcherHolder.addPreference(withScreen5, "move_home_widget", context6.getText(R.string.pref_move_home_widget), null, new IconProvider(R.drawable.ic_ip_act_unfold_more, 2, null), new NavAction(appState, 7), 468);
                // Read once and used both for the displayed state and by MediaPlayerAction, so the
                // switch and its handler agree on the entitlement.
                boolean isMediaPlayerEnabled = ((Entitlements) appState.entitlements).isMediaPlayerEnabled();
                CharSequence text9 = context6.getText(R.string.pref_media_player_v2);
                CharSequence text10 = context6.getText(R.string.pref_media_player_summary);
                IconProvider mediaIcon = new IconProvider(R.drawable.ic_ip_cat_video_player, 2, null);
                // Defaults to on when unset, but still shows off if the entitlement is missing.
                boolean showMediaPlayer = preferences4.getBoolean("dralalio.launcher.key.SHOW_MEDIA_PLAYER", true) && isMediaPlayerEnabled;
                DispatcherHolder.addSwitchPreference(withScreen5, "show_media_player", text9, text10, mediaIcon, new MediaPlayerAction(isMediaPlayerEnabled, appState, withScreen5), showMediaPlayer, 416);
                CharSequence text11 = context6.getText(R.string.pref_show_battery);
                IconProvider batteryIcon = new IconProvider(R.drawable.ic_ip_act_battery_high, 2, null);
                // Defaults to off and also needs pro, so without a license the switch stays off
                // whatever is stored.
                boolean showBattery = preferences4.getBoolean("dralalio.launcher.key.SHOW_BATTERY", false) && ((SettingsProvider) validator).license().isPro;
                DispatcherHolder.addSwitchPreference(withScreen5, "show_battery_percentage", text11, null, batteryIcon, new ToggleAction(appState, 6), showBattery, 292);
                // Separates the widget items above from the favorites and settings entries below.
                withScreen5.addDivider();
                DispatcherHolder.addPreference(withScreen5, "edit_favorites", context6.getText(R.string.app_options_edit_favorites), null, new IconProvider(R.drawable.ic_ip_act_star, 2, null), new NavAction(appState, 8), 468);
                DispatcherHolder.addPreference(withScreen5, "settings_button", context6.getText(R.string.pref_title), null, new IconProvider(R.drawable.ic_ip_act_settings, 2, null), new ClockStyleAction(appState), 468);
                // The upsell entry is added only for non-pro licenses and comes last in the
                // screen.
                if (!((SettingsProvider) validator).license().isPro) {
                    Offer offer = appState.proFeature.getOffer(2, true);
                    DispatcherHolder.addPreference(withScreen5, "niagara_pro", offer.title, offer.summary, new IconProvider(R.drawable.ic_ip_act_niagara_pro, 2, null), new OfferAction(21, offer), 464);
                }
                return taskResult;
        }
    }

    /**
     * Both fields are final, so one instance always builds the same screen against the same
     * AppState; creating it does no work until invoke runs.
     */
    public SettingsScreenBuilder(AppState appState, int i) {
        this.classId = i;
        this.settings = appState;
    }
}
