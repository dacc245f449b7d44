/*
 * Builds one of two settings explanation dialogs on the DialogBuilder passed to invoke. The
 * constructor that takes CalendarArgs sets kind 0, and the one that takes MusicArgs sets kind 1.
 * invoke switches on kind to set the dialog key, title, explanatory message and buttons.
 * showPermissions and enabled decide which extra text and buttons appear. Both branches return
 * TaskResult.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import dralalio.launcher.R;

public final class SettingsDialogAction implements Action {
    /**
     * Kind 0 selects the calendar branch. Any other value, including 1, falls into the music
     * branch.
     */
    public final int kind;
    public final boolean showPermissions;
    /**
     * arg must match kind (CalendarArgs for 0, MusicArgs for 1), or the cast in invoke throws.
     */
    public final Object arg;
    public final boolean enabled;

    public SettingsDialogAction(boolean showPermissions, boolean enabled, CalendarArgs arg) {
        kind = 0;
        this.showPermissions = showPermissions;
        this.enabled = enabled;
        this.arg = arg;
    }

    public SettingsDialogAction(boolean showPermissions, MusicArgs arg, boolean enabled) {
        kind = 1;
        this.showPermissions = showPermissions;
        this.enabled = enabled;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;

        DialogBuilder builder;
        switch (this.kind) {
            case 0: {
                CalendarArgs calendarArgs = (CalendarArgs) (this.arg);
                // input must be a DialogBuilder. Any other type throws ClassCastException.
                builder = (DialogBuilder) input;
                DialogBuilder.setKey(builder, "calendar_events");
                Context context = builder.context;
                builder.setTitle(context.getText(R.string.pref_calendar_home_events));
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(context.getText(R.string.pref_calendar_home_events_explanation));
                // The single space joins the explanation and the launch tip into one paragraph.
                spannableStringBuilder.append(' ');
                spannableStringBuilder.append(context.getText(R.string.pref_calendar_agenda_launch_tip_long));
                // Permission details start on a new line and appear only when showPermissions is
                // true.
                if (this.showPermissions) {
                    SpannableUtils.appendNewline(spannableStringBuilder);
                    spannableStringBuilder.append(context.getText(R.string.permission_details_calendar));
                }
                DialogBuilder.setMessage(builder, spannableStringBuilder, 6);
                DialogBuilder.applyDefaults(builder);
                builder.setView(R.layout.dialog_content_at_a_glance_preview, new ContentRenderer(calendarArgs, 1));
                // With permissions shown, the positive button depends on enabled. For example,
                // enabled false gives button_enable, and the negative button gives
                // button_keep_disabled. Without permissions, a secondary action with the error
                // callback replaces the positive button.
                if (this.showPermissions) {
                    DialogBuilder.setPositiveButton(builder, context.getText((this.enabled ? R.string.button_keep_enabled : R.string.button_enable)), null, false, false, null, new ViewAnimationContinuation(calendarArgs, this.enabled, null), 46);
                }
                else {
                    DialogBuilder.addSecondaryAction(builder, calendarArgs.errorCallback, false, 6);
                }

                // The negative button is added in both cases, and its label is the opposite of the
                // positive one: button_disable when enabled, button_keep_disabled otherwise.
                DialogBuilder.setNegativeButton(builder, context.getText((this.enabled ? R.string.button_disable : R.string.button_keep_disabled)), false, new ToggleAction(this.enabled, calendarArgs, null, 0), 6);
                return TaskResult.INSTANCE;
            }
            default: {
                MusicArgs musicArgs = (MusicArgs) (this.arg);
                builder = (DialogBuilder) input;
                DialogBuilder.setKey(builder, "music_apps");
                DialogBuilder.applyDefaults(builder);
                Context context = builder.context;
                builder.setTitle(context.getText(R.string.music_apps_introduction));
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(context.getText(R.string.music_apps_explanation));
                // The nearby devices text needs both showPermissions and
                // ScreenshotFlags.nearbyDevicesPermissionSupported. If either is false, only the
                // explanation is shown.
                if (this.showPermissions && ScreenshotFlags.nearbyDevicesPermissionSupported) {
                    SpannableUtils.appendNewline(spannableStringBuilder);
                    spannableStringBuilder.append(context.getText(R.string.permission_details_nearby_devices));
                }
                DialogBuilder.setMessage(builder, spannableStringBuilder, 6);
                // When permissions are shown, a select apps button replaces the secondary action
                // on musicArgs.target.
                if (!this.showPermissions) {
                    DialogBuilder.addSecondaryAction(builder, musicArgs.target, false, 6);
                }
                else {
                    DialogBuilder.setPositiveButton(builder, context.getText(R.string.select_apps), null, false, false, null, new SelectAppsListener(musicArgs, this.enabled, null, 0), 62);
                }

                // Unlike the calendar branch, this branch adds no negative button, but it does
                // register a show listener.
                builder.setOnShowListener(new ShowListener(musicArgs, null, 0));
                result = TaskResult.INSTANCE;
                return result;
            }
        }
    }
}
