package app.core;

/**
 * What an options sheet is built with, made from the home screen: its activity, its scope, the
 * preferences, the licence, the item sets and the refresh of its list. The parts of the sheet that
 * no option of this build uses stay null.
 */
public final class SheetDependencies {
    public final kotlin.Lazy launcher;
    public final kotlin.Lazy host;
    public SettingsHost settings;
    public final CoroutineScopeHolder dispatcher;
    public final ValidatorRef usageBreakerState;
    public final WidgetManagerHolder appInfo;
    public FolderStateSource folderState;
    public ShortcutState shortcutState;
    public EventBus eventBus;
    public final ItemPreferences actionHost;
    public WidgetState widgetState;
    public FolderAction folderAction;
    public final android.content.SharedPreferences popupHost;
    public PopupCallbackHolder popupCallback;
    public Dispatcher blacklistState;
    public final ItemSets preferences;
    public CoroutineScope2 pinState;
    public final android.content.Context context;
    public final FavoritesState favoritesState;
    public PageState pageState;
    public final ListState listState;
    public final FavoritesHost appListState;
    public final MusicHost notificationState;
    public ActionHost actionHostAlt;
    public final ActionBuilder builder;
    /** The two-columns toggle of a widget applies on large screens (600dp and wider). */
    public final BlacklistHost blacklistHost =
            host -> host.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    public ItemHandler handler;
    public final ActionResources resources;
    public final FolderHost folderHost;
    public final ShortcutHost shortcutHost;

    public SheetDependencies(android.app.Activity activity, CoroutineScopeHolder scope, android.content.SharedPreferences prefs,
            SettingsProviderImpl licence, FavoritesStateImpl favorites, ItemSetState items, Runnable refresh) {
        this.context = activity;
        this.launcher = kotlin.LazyKt.lazyOf(scope);
        this.host = kotlin.LazyKt.lazyOf(activity instanceof MenuHost ? activity : null);
        this.dispatcher = scope;
        this.usageBreakerState = licence;
        this.appInfo = new AppWidgetHostAlt(android.appwidget.AppWidgetManager.getInstance(activity));
        this.actionHost = new SettingsProviderAlt(licence);
        this.popupHost = prefs;
        this.preferences = items;
        this.favoritesState = favorites;
        this.listState = new ListState(activity, new DialogHost(activity), prefs, refresh);
        this.builder = new ActionBuilder(activity);
        this.resources = builder;
        // The usage breaker is not part of this build: its entry stays off.
        this.appListState = new FavoritesHost((UsageBreakerSource) () -> false, licence, resources);
        this.notificationState = new MusicHost(activity, favorites, licence);
        this.folderHost = new FolderHost(resources);
        this.shortcutHost = new ShortcutHost(activity, resources);
    }
}
