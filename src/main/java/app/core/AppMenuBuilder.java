package app.core;

/**
 * The options sheet's menu: it builds the {@link AppOptionsActionFactory} for the sheet's item
 * and hands the entries and the chosen options on to it. A tap on the expand entry shows the
 * options moved behind it.
 */
public final class AppMenuBuilder {
    /** Describes niagaraButtonIconType (the sheet reads it as the icon type property). */
    public static final ActionLabel[] properties = {new ActionLabel(0)};
    public final AppOptionsActionFactory factory;
    public final AppOptionsSheet sheet;
    public final ExpandListAction expandAction;
    /** The item the sheet is for. */
    public final ActionRequest visibleItemsSource;
    /** The source the sheet was opened from, when it is an item source (a shortcut, the floating button). */
    public final ItemSource suggestionsSource;
    public final IntPreference niagaraButtonIconType;
    public final kotlin.Lazy musicState;
    /** The expand entry, which ends the shown options when some were moved behind it. */
    public final kotlin.Lazy editAction;

    public AppMenuBuilder(AppOptionsSheet sheet, OptionsState state, ExpandListAction expandAction, CoroutineScopeHolder launcher,
            MenuHost host, SettingsHost settings, CoroutineScopeHolder dispatcher, ValidatorRef usageBreakerState,
            WidgetManagerHolder widgetSource, FolderStateSource folderState, ShortcutState shortcutState, EventBus eventBus,
            ItemPreferences settingsProvider, WidgetState widgetState, FolderAction folderAction,
            android.content.SharedPreferences preferences, PopupCallbackHolder popupCallback, Dispatcher blacklistState,
            ItemSets itemPrefs, CoroutineScope2 pinState, android.content.Context context, FavoritesState favoritesState,
            PageState pageState, ListState listState, FavoritesHost appListState, MusicHost notificationState,
            ActionHost actionHostAlt, ActionBuilder builder, BlacklistHost blacklistHost, ItemHandler handler,
            ActionResources resources, FolderHost folderHost, ShortcutHost shortcutHost) {
        this.sheet = sheet;
        this.expandAction = expandAction;
        this.factory = new AppOptionsActionFactory(sheet, state, settings, dispatcher, (SettingsProviderHolder) settingsProvider,
                (AppInfoProvider) widgetSource, folderState, shortcutState, eventBus, state.itemSource, widgetState, folderAction,
                usageBreakerState, popupCallback, blacklistState, preferences, pinState, context, favoritesState, pageState,
                listState, null, null, actionHostAlt, null, blacklistHost, handler, resources, null, folderHost, shortcutHost,
                appListState, notificationState);
        this.visibleItemsSource = state.itemSource.getItem();
        this.suggestionsSource = state.source instanceof ItemSource ? (ItemSource) state.source : null;
        this.niagaraButtonIconType = factory.niagaraButtonIconType;
        this.musicState = factory.musicState;
        this.editAction = kotlin.LazyKt.lazy(() -> ActionResources.build(resources, ActionId.EXPAND,
                dralalio.launcher.R.drawable.ic_ip_act_unfold_more, dralalio.launcher.R.string.app_options_more, null, 0, null, 0, 504));
    }

    public ActionItem getAction(ActionId action) {
        return factory.getAction(action);
    }

    public void addActions(ActionRequest request, java.util.List out) {
        factory.addActions(request, (java.util.ArrayList) out);
    }

    public ToggleAction createToggleAction(ActionId action, boolean checked) {
        return factory.createToggleAction(action, checked);
    }

    public ActionItem createEditAction(ActionRequest request, boolean useParentFolderName) {
        return factory.createEditAction(request, useParentFolderName);
    }

    /** A tap on an entry: the expand entry shows the moved options; any other option runs. */
    public void onDetailsClick(Object item, Object payload, android.view.View view) {
        ActionItem entry = (ActionItem) item;
        if (entry.action == ActionId.EXPAND) {
            expandAction.invoke();
            return;
        }
        factory.handleAction(new ActionEvent(entry.action.ordinal(), visibleItemsSource, factory));
    }
}
