/*
 * Builds the list of option entries for an app item and hands a chosen entry off to a coroutine
 * dispatcher. addActions reads the request's install state, blocked flag, favorites, blacklist and
 * most-used membership, and preferences. It then appends entries in a fixed order, mostly through
 * getAction, which maps an ActionId ordinal to icon and string resources via
 * ActionResources.build. createToggleAction and createEditAction make toggle entries and pop-up
 * edit entries, and toggles take ids from a shared counter. The constructor stores its
 * collaborators, derives the suggestion fields from the host, reads one preference and sets up two
 * lazy values.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import core.LazyFactory;
import core.LazyValue;
import core.LogExtra;
import dralalio.launcher.R;

import java.util.ArrayList;

public final class AppOptionsActionFactory {
    public final ActionHost actionHost;
    /**
     * Read once in the constructor from suggestionsSource.getMostUsed(); addActions checks
     * most-used membership through fav.mostUsedSet rather than this field.
     */
    public final ActionRequest mostUsedSet;
    public final PopupCallbackHolder popupCallback;
    public final ExtraState extraState;
    public final ValidatorRef popupHost;
    public final CoroutineScopeHolder dispatcher;
    public final ItemHandler handler;
    public final CoroutineScope2 pinState;
    /**
     * Copied from host.suggestionsSource in the constructor; addActions offers the pop-up edit
     * entry only when this is not a FixedSuggestionsSource.
     */
    public final SuggestionsSource suggestionsSource;
    public final ActionResources resources;
    public final ShortcutState shortcutState;
    public final MusicHost musicHost;
    public final FolderStateSource folderState;
    public final SharedPreferences preferences;
    public final BlacklistHost blacklistHost;
    public final FavoritesHost favoritesHost;
    public final FolderHost folderHost;
    public final AppOptionsSheet launcher;
    public final WidgetState widgetState;
    public final PageState pageState;
    public final ScreenshotScheduler screenshotScheduler;
    public final SettingsHost settings;
    public final ShortcutHost shortcutHost;
    public final IconEditorCallback iconEditorCallback;
    public final SettingsProviderHolder settingsProvider;
    public final FavoritesState favoritesState;
    public final AppInfoProvider appInfo;
    public final ItemSource itemSource;
    public final AppOptionsHost host;
    public final FolderAction folderAction;
    public final EventBus eventBus;
    public final Dispatcher blacklistState;
    public final Context context;
    public final ListState listState;
    /**
     * Created through LazyFactory.create with a ValueInitializer on this instance;
     * usageBreakerState uses the same initializer type and differs only in the second argument (0
     * here, 1 there).
     */
    public final LazyValue musicState;
    /**
     * Read from the FAB_ICON_TYPE preference key, falling back to 1 when the key is absent.
     */
    public final IntPreference niagaraButtonIconType;
    public final LazyValue usageBreakerState;

    /**
     * Holds a single IconTypeProperty built in the static block, so the array length is one.
     */
    public static final LogExtra[] properties;

    static {
        // The descriptor "getNiagaraButtonIconType()I" names a getter with no parameters that
        // returns an int, matching the niagaraButtonIconType property name passed beside it.
        IconTypeProperty iconTypeProperty = new IconTypeProperty(AppOptionsActionFactory.class,
                "niagaraButtonIconType", "getNiagaraButtonIconType()I", 0);
        ReflectionRegistry.factory.getClass();
        properties = new LogExtra[]{iconTypeProperty};
    }

    /**
     * Every parameter except spareState is stored in a field of the same name; the suggestion
     * fields, the icon-type preference and both lazy values are derived after the plain
     * assignments.
     */
    public AppOptionsActionFactory(
            AppOptionsSheet launcher, AppOptionsHost host, SettingsHost settings,
            CoroutineScopeHolder dispatcher, SettingsProviderHolder settingsProvider,
            AppInfoProvider appInfo, FolderStateSource folderState, ShortcutState shortcutState,
            EventBus eventBus, ItemSource itemSource, WidgetState widgetState,
            FolderAction folderAction, ValidatorRef popupHost, PopupCallbackHolder popupCallback,
            Dispatcher blacklistState, SharedPreferences preferences, CoroutineScope2 pinState,
            Context context, FavoritesState favoritesState, PageState pageState,
            ListState listState, ExtraState extraState, IconEditorCallback iconEditorCallback,
            ActionHost actionHost, ScreenshotScheduler screenshotScheduler,
            BlacklistHost blacklistHost, ItemHandler handler, ActionResources resources,
            SpareState spareState, FolderHost folderHost, ShortcutHost shortcutHost,
            FavoritesHost favoritesHost, MusicHost musicHost) {
        this.launcher = launcher;
        this.host = host;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.settingsProvider = settingsProvider;
        this.appInfo = appInfo;
        this.folderState = folderState;
        this.shortcutState = shortcutState;
        this.eventBus = eventBus;
        this.itemSource = itemSource;
        this.widgetState = widgetState;
        this.folderAction = folderAction;
        this.popupHost = popupHost;
        this.popupCallback = popupCallback;
        this.blacklistState = blacklistState;
        this.preferences = preferences;
        this.pinState = pinState;
        this.context = context;
        this.favoritesState = favoritesState;
        this.pageState = pageState;
        this.listState = listState;
        this.extraState = extraState;
        this.iconEditorCallback = iconEditorCallback;
        this.actionHost = actionHost;
        this.screenshotScheduler = screenshotScheduler;
        this.blacklistHost = blacklistHost;
        this.handler = handler;
        this.resources = resources;
        this.folderHost = folderHost;
        this.shortcutHost = shortcutHost;
        this.favoritesHost = favoritesHost;
        this.musicHost = musicHost;
        // Must run before the next line, because mostUsedSet is read from this field; with the two
        // lines swapped, the field would not yet be assigned.
        this.suggestionsSource = host.suggestionsSource;
        this.mostUsedSet = suggestionsSource.getMostUsed();
        this.musicState = LazyFactory.create(3, new ValueInitializer(this, 0));
        // Uses the preferences field assigned above, so this read has to stay after that
        // assignment.
        this.niagaraButtonIconType = PrefReader.readInt(preferences, "dralalio.launcher.key.FAB_ICON_TYPE", 1);
        this.usageBreakerState = LazyFactory.create(3, new ValueInitializer(this, 1));
    }

    /**
     * Maps by ordinal, so reordering or inserting ActionId constants silently changes which
     * entry a kind gets. Kinds not listed are logged and yield null, which a caller may then add
     * to its list. Pairs 8/9, 21/38 and 29/31 share one entry.
     */
    public final ActionItem getAction(ActionId action) {
        // Entries that carry a summary string pass 488 as the last argument, while entries without
        // one pass 0 for the summary and 504; a new case should follow the same pairing.
        int ord = action.ordinal();
        ActionResources r = resources;

        switch (ord) {
            case 1:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_download, R.string.app_options_install, null, 0, null, 0, 504);
            case 5:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_prohibit, R.string.app_options_suggestion_remove, null, R.string.app_options_suggestion_remove_summary, null, 0, 488);
            case 6:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_done, R.string.app_options_suggestions_add, null, R.string.app_options_suggestions_add_summary_v2, null, 0, 488);
            case 7:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_eye, R.string.app_options_blacklist_remove, null, 0, null, 0, 504);
            case 8:
            case 9:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_star, R.string.app_options_favorite, null, 0, null, 0, 504);
            case 10:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_alphabet, R.string.app_options_shortcut_add, null, 0, null, 0, 504);
            case 11:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_star, R.string.app_options_edit_favorites, null, 0, null, 0, 504);
            case 12:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_star, R.string.app_options_favorite, null, R.string.app_options_favorite_from_blacklist_summary, null, 0, 488);
            case 13:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_delete, R.string.app_options_remove, null, 0, null, 0, 504);
            case 15:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_info, R.string.app_options_info, null, 0, null, 0, 504);
            case 16:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_hourglass, R.string.app_options_show_usage_stats, null, 0, null, 0, 504);
            case 17:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_eye_crossed, R.string.app_options_app_list_blacklist_add, null, R.string.app_options_system_app_explanation, null, 0, 488);
            case 19:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_delete, R.string.app_options_uninstall, null, 0, null, 0, 504);
            case 20:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_clear, R.string.app_options_remove, null, 0, null, 0, 504);
            case 21:
            case 38:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_edit, R.string.app_options_edit_icon_or_name, null, 0, null, 0, 504);
            case 22:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_crop, R.string.app_options_widget_move_and_resize, null, 0, null, 0, 504);
            case 23:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_crop, R.string.app_options_widget_resize, null, 0, null, 0, 504);
            case 24:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_edit, R.string.pref_custom_widget_reconfigure, null, 0, null, 0, 504);
            case 28:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_add, R.string.pref_custom_widget_add, null, 0, null, 0, 504);
            case 29:
            case 31:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_delete, R.string.app_options_remove, null, 0, null, 0, 504);
            case 30:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_delete, R.string.app_options_app_list_blacklist_add_shortcut, null, 0, null, 0, 504);
            case 42:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_eye_crossed, R.string.app_options_app_list_blacklist_add, null, 0, null, 0, 504);
            case 43:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_download, R.string.app_action_export_apk, null, 0, null, 0, 504);
            case 45:
                return ActionResources.build(r, action, R.drawable.ic_ip_act_settings, R.string.pref_title, null, 0, null, 0, 504);
            // addActions passes getAction results straight into its list, so an id reaching this
            // branch adds a null element there.
            default:
                ActionLogger.reportUnknown(action);
                return null;
        }
    }

    /**
     * When the raw actionId is 11 and the popupHost state is not enabled, the popup is dismissed
     * and nothing is launched. Otherwise the event is wrapped together with four fields taken from
     * listState, and the wrapper is launched on dispatcher.
     */
    public final void handleAction(ActionEvent event) {
        if (event.actionId == 11 && !((SettingsProvider) popupHost).getState().enabled) {
            ((PopupCallback) popupCallback).dismiss();
            return;
        }
        ActionMessage msg = new ActionMessage(
                event, listState.launcher, listState.host, listState.settings, listState.dispatcher);
        dispatcher.launch(msg);
    }

    /**
     * Appends entries to out in display order; every add goes to the end, so reordering these
     * blocks reorders the menu. Nothing is cleared first, so entries already in out stay ahead of
     * the new ones.
     */
    public final void addActions(ActionRequest request, ArrayList out) {
        boolean installed = request.isInstalled();
        boolean blocked = request.blocked;
        // An item that is not installed gets exactly two entries, install and remove, and skips
        // all of the checks below.
        if (!installed) {
            out.add(getAction(ActionId.INSTALL));
            out.add(getAction(ActionId.REMOVE_UNINSTALLED));
            return;
        }

        // Suggestion removal is only offered when the host's source is an AutoSuggestSource.
        boolean suggestable = host.source instanceof AutoSuggestSource;
        FavoritesStateImpl fav = (FavoritesStateImpl) favoritesState;
        boolean inFav = fav.favorites.contains(request);
        boolean inBlacklist = fav.blacklist.contains(request);
        boolean isPurchase = request instanceof PurchaseItem;
        boolean menuBuilder = isPurchase && ((PurchaseItem) request).menuBuilder;
        // True only for a menuBuilder purchase that is neither blocked nor blacklisted. In that
        // case the no-uninstall explanation row is suppressed.
        boolean showNoUninstall = menuBuilder && !blocked && !inBlacklist;

        if (request.hasAppInfo()) {
            out.add(getAction(ActionId.APP_INFO));
        }

        // Traced cases: menuBuilder false adds UNINSTALL; menuBuilder true with blocked true adds
        // the NO_UNINSTALL explanation; menuBuilder true, not blocked and not blacklisted adds
        // neither.
        if (isPurchase) {
            ActionResources r = resources;
            if (!menuBuilder) {
                out.add(getAction(ActionId.UNINSTALL));
            } else if (!showNoUninstall) {
                // Unlike the getAction entries, this row has icon 0, puts the explanation as its
                // title, and passes 5 and 122 as the trailing arguments.
                out.add(ActionResources.build(r, ActionId.NO_UNINSTALL, 0, R.string.app_options_system_app_explanation, null, 0, null, 5, 122));
            }
            // Masks the flags with 0x4000; the tip appears only when that single bit is set,
            // whatever the other bits hold.
            if ((((PurchaseItem) request).flags & 0x4000L) == 0x4000L) {
                out.add(ActionResources.build(r, ActionId.CALENDAR_LAUNCH_TIP, 0, R.string.pref_calendar_agenda_launch_tip_long, null, 0, null, 5, 122));
            }
        }

        boolean isPredicate = request instanceof ItemPredicate;
        // Items that are ItemPredicate and report isSpecial() get no icon-or-name edit; every
        // other item does.
        if (!isPredicate || !((ItemPredicate) request).isSpecial()) {
            out.add(getAction(ActionId.EDIT_ICON_OR_NAME));
        }

        // Exactly one blacklist entry is added for an unblocked purchase. Blacklist removal takes
        // priority, then the plain add for menuBuilder items, then the advanced add.
        if (isPurchase && !blocked) {
            if (inBlacklist) {
                out.add(getAction(ActionId.BLACKLIST_REMOVE));
            } else if (menuBuilder) {
                out.add(getAction(ActionId.BLACKLIST_ADD));
            } else {
                out.add(getAction(ActionId.BLACKLIST_ADD_ADVANCED));
            }
        }

        if (isPurchase) {
            PurchaseItem item = (PurchaseItem) request;
            // Calling getValue here evaluates the lazily held launch intent, even when no usage
            // entry ends up being added.
            Intent launchIntent = (Intent) item.launchIntentLazy.getValue();
            // Usage stats are offered only when a launch intent exists and bit 0x2000 of
            // usageFlags is clear. For example, a usageFlags value of 0x2001 hides the entry.
            if (launchIntent == null || (item.usageFlags & 0x2000) == 8192) {
                // no action
            } else {
                out.add(getAction(ActionId.USAGE_STATS));
            }
        }

        // Everything from here to the end is added only for items that are not blocked.
        if (!blocked) {
            // When the key has never been written, it counts as true, so suggestion entries show
            // by default.
            boolean showMostUsed = preferences.getBoolean("dralalio.launcher.key.SHOW_MOST_USED_APPS", true);
            if (showMostUsed) {
                // Membership in the most-used set wins. Otherwise SUGGESTIONS_REMOVE needs all of
                // these: an auto-suggest source, an item that is not a favorite, and an item
                // already in the suggestions source.
                boolean inMostUsed = fav.mostUsedSet.contains(request);
                if (inMostUsed) {
                    out.add(getAction(ActionId.SUGGESTIONS_ADD));
                } else if (suggestable && !inFav) {
                    boolean inSuggestions = fav.suggestionsSource.contains(request);
                    if (inSuggestions) {
                        out.add(getAction(ActionId.SUGGESTIONS_REMOVE));
                    }
                }
            }

            // Exactly one favorites entry is chosen, checked in this order: an unpinned predicate
            // shortcut, an existing favorite, a blacklisted item, and otherwise a plain add.
            if (isPredicate && !((ItemPredicate) request).isShortcutPinned()) {
                out.add(getAction(ActionId.SHORTCUT_PIN_AND_ADD_TO_FAVORITES));
            } else if (inFav) {
                out.add(getAction(ActionId.FAVORITES_EDIT));
            } else if (inBlacklist) {
                out.add(getAction(ActionId.FAVORITES_ADD_FROM_BLACKLIST));
            } else {
                out.add(getAction(ActionId.FAVORITES_ADD));
            }

            // Passes false, so the pop-up edit entry names the item itself rather than its parent
            // folder.
            if ((!isPredicate || !((ItemPredicate) request).isSpecial()) && !(suggestionsSource instanceof FixedSuggestionsSource)) {
                out.add(createEditAction(request, false));
            }

            FavoritesHost fh = favoritesHost;
            // Both the usage-breaker source and the favorites host settings must be enabled. This
            // entry is built from favoritesHost.resources instead of this factory's resources.
            if (((UsageBreakerSource) fh.usageBreaker).isEnabled()
                    && ((SettingsProvider) fh.settingsProvider).getState().enabled) {
                UsageBreakerDefaults.Companion.getClass();
                // Limited to purchases whose request allows it; other item kinds never get the
                // usage-breaker entry.
                if (isPurchase && request.canAddToUsageBreaker) {
                    out.add(ActionResources.build(fh.resources,
                            ActionId.ADD_TO_USAGE_BREAKER, R.drawable.ic_ip_act_timer,
                            R.string.app_options_usage_breaker_add, null, 0, null, 0, 504));
                }
            }

            ShortcutHost sh = shortcutHost;
            Dispatcher d = sh.dispatcher;
            // All three conditions must hold: the static ScreenshotFlags.enabled flag, a non-null
            // install intent from the dispatcher, and the item not already being in private space.
            boolean privateSpaceSupported = ScreenshotFlags.enabled
                    && ((PrivateSpaceItem) d).getInstallIntent() != null
                    && !((PrivateSpaceItem) d).isInPrivateSpace();
            boolean special = isPredicate && ((ItemPredicate) request).isSpecial();

            if (privateSpaceSupported && !blocked && !special) {
                out.add(ActionResources.build(sh.resources,
                        ActionId.ADD_TO_PRIVATE_SPACE, R.drawable.ic_ip_act_shield,
                        R.string.private_space_install_in, null, 0, null, 0, 504));
            }

            // The music toggle is added for every unblocked installed item. It takes a fresh id
            // from the shared counter each time the menu is built.
            long musicId = IdGenerator.nextId.getAndIncrement();
            MusicHost mh = musicHost;
            Context ctx = mh.context;
            CharSequence musicTitle = ctx.getText(R.string.app_options_music);
            CharSequence musicSummary = ctx.getText(R.string.app_options_set_as_music_app_summary);
            // Shown as checked only when the item is in the music set and the music host's
            // settings are enabled; otherwise it appears unchecked.
            boolean isMusicApp = ((FavoritesStateImpl) mh.favorites).musicSet.contains(request)
                    && ((SettingsProvider) mh.settingsProvider).getState().enabled;

            out.add(new ToggleAction(ActionId.SET_AS_MUSIC_APP, musicId,
                    R.drawable.ic_ip_cat_music, musicTitle, musicSummary, isMusicApp, false));

            // Folder entries use folderHost.resources and, like the icon edit, are withheld from
            // special predicate items.
            if (!isPredicate || !((ItemPredicate) request).isSpecial()) {
                out.add(ActionResources.build(folderHost.resources,
                        ActionId.ADD_TO_FOLDER, R.drawable.ic_ip_act_folder,
                        R.string.app_options_add_to_folder, null, 0, null, 0, 504));
            }
        }
    }

    /**
     * Handles only ordinals 25, 26, 27 and 34; any other kind is logged and null is returned. The
     * summary passed on is always null, and showSummary goes in as the last constructor flag, true
     * only for the two-columns toggle.
     */
    public final ToggleAction createToggleAction(ActionId action, boolean checked) {
        int iconRes;
        int stringRes;
        boolean showSummary;

        switch (action.ordinal()) {
            case 25:
                iconRes = R.drawable.ic_ip_act_autorenew;
                stringRes = R.string.widget_replace_clock;
                showSummary = false;
                break;
            case 26:
                iconRes = R.drawable.ic_ip_act_two_colums;
                stringRes = R.string.app_options_widget_two_columns;
                showSummary = true;
                break;
            case 27:
                iconRes = R.drawable.ic_ip_act_double_arrow_horizontal;
                stringRes = R.string.app_options_widget_fill_screen;
                showSummary = false;
                break;
            case 34:
                iconRes = R.drawable.ic_ip_app_dralalio_launcher;
                stringRes = R.string.app_option_fab_use_niagara_icon;
                showSummary = false;
                break;
            default:
                ActionLogger.reportUnknown(action);
                return null;
        }

        // Each call takes the next value of the shared counter, so two toggles built in a row get
        // different ids.
        long id = IdGenerator.nextId.getAndIncrement();
        CharSequence title = context.getText(stringRes);
        return new ToggleAction(action, id, iconRes, title, null, checked, showSummary);
    }

    /**
     * Choosing the kind: useParentFolderName true with a special item gives
     * EDIT_PARENT_FOLDER_POP_UP, true without one gives EDIT_PARENT_APP_POP_UP; false gives
     * EDIT_FOLDER_POP_UP or EDIT_APP_POP_UP in the same way.
     */
    public final ActionItem createEditAction(ActionRequest request, boolean useParentFolderName) {
        ActionId.Companion.getClass();
        boolean special = request instanceof ItemPredicate
                && ((ItemPredicate) request).isSpecial();

        ActionId kind = useParentFolderName
                ? (special ? ActionId.EDIT_PARENT_FOLDER_POP_UP : ActionId.EDIT_PARENT_APP_POP_UP)
                : (special ? ActionId.EDIT_FOLDER_POP_UP : ActionId.EDIT_APP_POP_UP);

        // The title is formatted text containing request.label, so the string resource argument
        // below is 0 and the ready label is passed instead; the last argument is 500, not the 504
        // used by getAction entries.
        String label = context.getString(R.string.pop_up_edit, new Object[]{request.label});
        return ActionResources.build(resources, kind, R.drawable.ic_ip_act_pop_up, 0, label, 0, null, 0, 500);
    }
}
