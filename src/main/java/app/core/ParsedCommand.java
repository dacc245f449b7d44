package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A secret command as typed: its action and its parameters. The text is the command's name and
 * its parameters separated by dots ("fab_characters.abc"); a leading "/" is allowed.
 */
public final class ParsedCommand {
    /**
     * The commands. SecretCommandRunner.executeParsedCommand keys its branches by the ordinal, so
     * the order here is the order of those branches. A command's name is its entry's name in lower
     * case. The HOST_ commands are run by CommonPrefetchHost.
     */
    public enum Action {
        TOGGLE_TOOLBAR, HOST_1, HOST_2, DEBUG_PREMIUM, SYNC_DATA, DUMP_PREFERENCES, CLEAR_CACHE,
        HOST_7, HOST_8, HOST_9, FAB_CHARACTERS(true), HOST_11, DEBUG_PROFILES, HOST_13,
        COLLECT_STATS, UPLOAD_USAGE_REPORT, TOGGLE_DEVELOPER_MODE, TOGGLE_PURCHASE_FLAGS,
        TOGGLE_SAFE_MODE, TOGGLE_SLEEP_SURVEY, RESET_CHURN_SURVEY, HOST_21,
        SHOW_CHANGELOG_NOTIFICATION, CANCEL_CHANGELOG_NOTIFICATION, RUN_BACKGROUND_TASKS, NO_THEMES,
        SHOW_POPUP, ONBOARDING_GET_USED_TO_IT, REMOTE_CONFIG, ONBOARDING_VALUE_PROP_SCREENER,
        ONBOARDING_VALUE_EXPLAINER, NEXT_THEME_SAMPLE, TYPOGRAPHY_SAMPLE, START_ACTIVITY_TASK,
        HOST_34, HOST_35, CUSTOM_DEBUG, EDIT_CONFIG, RELOAD_WIDGETS, DEBUG_USAGE, CLEAR_SYNC_DATA,
        HOST_41, ON_DEVICE_AI, HOST_43, HOST_44, HOST_45, HOST_46, RESET_HINTS, RUN_MAINTENANCE,
        MODE_2, MODE_1, MODE_3, HOST_52, HOST_53, MARK_SETUP_DONE, BATCHED_NOTIFICATIONS, HOST_56,
        HOST_57, SHOW_SETUP_PROMPT, HOST_59, PERMISSIONS_REPORT, TEST_NOTIFICATION,
        SCHEDULE_TEST_NOTIFICATION, REBUILD_CONTACTS, REFRESH_REMOTE_CONFIG, RECREATE, HOST_66,
        HOST_67, RESET_STUDIES, HOST_69, HOST_70, HOST_71, LIST_PURCHASES, SEND_DEBUG_EVENT, HOST_74,
        SEND_REPORT, TOGGLE_EXTERNAL_PURCHASE, RESET_PURCHASES, HOST_78, RELOAD_COMMAND_SETTINGS,
        HOST_80, HOST_81, REBUILD_ICON_CACHE, USAGE_PERMISSION, TOGGLE_SET_LAUNCHER_PROMPT,
        WIDGET_WIDTH(true), WIDGET_TOP_AND_HEIGHT(true), DIAGNOSTICS, TOGGLE_DEBUG_OVERLAY,
        SKIP_CONFIRMATION_CODE, RELOAD_WIDGET_STATE, TOGGLE_LOCK_SCREEN_WORKAROUND, COLLAPSE_HOME,
        TOGGLE_APP_CLOSE_ANIMATION, RESET_HOME_LAYOUT, DUMP_REPOSITORY, ADD_WIDGET_PLACEHOLDER,
        TOGGLE_CALENDAR_OPEN_DIRECTLY, ARCADE, SAMPLE_DATA, REFRESH_STUDIES, RUN_PENDING_STUDIES,
        UPDATE_PALETTE, TOGGLE_SHIFT_WALLPAPER, RESET_HOME_INDICATOR, HOST_105, SYNC_CALENDAR_TODAY,
        SYNC_CALENDAR_ALL, TOGGLE_WORK_SECTION, SHORTCUT(true), SHARE(true);

        /** Whether the command takes parameters. */
        public final boolean allowsParams;

        Action() {
            this(false);
        }

        Action(boolean allowsParams) {
            this.allowsParams = allowsParams;
        }

        public String commandName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public final Action action;
    public final List<String> params;

    public ParsedCommand(Action action, List<String> params) {
        this.action = action;
        this.params = params;
    }

    /** The command that query names, or null when it names none that settings turns on. */
    public static ParsedCommand parse(String query, CommandSettings settings) {
        String text = query.trim();
        if (text.startsWith("/")) {
            text = text.substring(1);
        }
        List<String> parts = new ArrayList<>(Arrays.asList(text.split("\\.")));
        if (parts.isEmpty()) {
            return null;
        }
        String name = parts.remove(0).toLowerCase(Locale.ROOT);
        for (Action action : Action.values()) {
            if (action.commandName().equals(name)) {
                return settings.isEnabled(name) ? new ParsedCommand(action, Collections.unmodifiableList(parts)) : null;
            }
        }
        return null;
    }
}
