package app.core;

/**
 * The options of an item's options sheet. AppOptionsActionFactory.getAction and the sheet's
 * expandable range (ordinals 36 to 43) go by ordinal, so the order is part of the meaning.
 */
public enum ActionId {
    LAUNCHER_DIVIDER,
    INSTALL,
    NO_UNINSTALL,
    CALENDAR_LAUNCH_TIP,
    EXPANDED_DIVIDER,
    SUGGESTIONS_REMOVE,
    SUGGESTIONS_ADD,
    BLACKLIST_REMOVE,
    FAVORITES_ADD,
    SHORTCUT_PIN_AND_ADD_TO_FAVORITES,
    SHORTCUT_PIN_AND_ADD_TO_APP_LIST,
    FAVORITES_EDIT,
    FAVORITES_ADD_FROM_BLACKLIST,
    FAVORITES_REMOVE,
    EDIT_APP_POP_UP,
    APP_INFO,
    USAGE_STATS,
    BLACKLIST_ADD,
    EDIT_FOLDER_POP_UP,
    UNINSTALL,
    REMOVE_UNINSTALLED,
    EDIT_ICON_OR_NAME_PROMINENT,
    WIDGET_MOVE_AND_RESIZE,
    WIDGET_RESIZE,
    WIDGET_EDIT,
    WIDGET_REPLACE_CLOCK,
    WIDGET_TWO_COLUMNS,
    WIDGET_FILL_SCREEN,
    WIDGET_ADD,
    WIDGET_REMOVE,
    SHORTCUT_REMOVE_FROM_APP_LIST,
    SHORTCUT_REMOVE_FROM_FEEDS,
    NIAGARA_BUTTON_TAP_ACTION,
    NIAGARA_BUTTON_SWIPE_UP_ACTION,
    NIAGARA_BUTTON_ICON_TYPE,
    EDIT_PARENT_APP_POP_UP,
    SET_AS_MUSIC_APP,
    ADD_TO_FOLDER,
    EDIT_ICON_OR_NAME,
    ADD_TO_USAGE_BREAKER,
    ADD_TO_PRIVATE_SPACE,
    EDIT_PARENT_FOLDER_POP_UP,
    BLACKLIST_ADD_ADVANCED,
    EXPORT_APK,
    LAUNCHER_PRO_SCREEN,
    LAUNCHER_SETTINGS,
    /** The entry that shows the options moved behind it. */
    EXPAND;

    public static final Companion Companion = new Companion();

    /** The companion object, touched before the edit kinds are read. */
    public static final class Companion {
        private Companion() {
        }
    }
}
