/*
 * Lists the settings screens, each with a lowercase title matching its constant name and a level.
 * Eight screens use level 1 and the other fourteen use level 2.
 */
package app.core;

public enum SettingsScreen {
    SETTINGS_ROOT("settings_root", 1),
    PRODUCTIVITY("productivity", 1),
    THEMES("themes", 1),
    HELP_AND_FEEDBACK("help_and_feedback", 1),
    COMMUNITY("community", 1),
    ADVANCED("advanced", 1),
    LICENSES("licenses", 1),
    FAVORITES("favorites", 2),
    EDIT_FAVORITES("edit_favorites", 2),
    EDIT_APP_POPUP("edit_app_popup", 2),
    EDIT_FOLDER_POPUP("edit_folder_popup", 2),
    EDIT_MUSIC_APPS("edit_music_apps", 2),
    EDIT_WORK_APPS("edit_work_apps", 2),
    HIDDEN_APPS("hidden_apps", 2),
    EDIT_HIDDEN_APPS("edit_hidden_apps", 2),
    EDIT_LEISURE_APPS("edit_leisure_apps", 2),
    EDIT_NIAGARA_BUTTON_ACTION("edit_niagara_button_action", 2),
    EDIT_NOTIFICATION_SUMMARY_APPS("edit_notification_summary_apps", 2),
    WIDGET_PREVIEW("widget_preview", 2),
    ALL_APPS("all_apps", 2),
    SEARCH("search", 2),
    /**
     * The last entry goes back to level 1 after the run of level-2 screens.
     */
    HOME_SCREEN_NOTIFICATIONS_SETTINGS("home_screen_notifications_settings", 1);
    
    /**
     * Holds 1 or 2 for every constant here, stored exactly as passed to the constructor.
     */
    public final int level;
    public final String title;

    private SettingsScreen(String title2, int level2) {
        this.title = title2;
        this.level = level2;
    }
}
