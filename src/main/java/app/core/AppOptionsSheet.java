/*
 * Builds and shows the options sheet for one launcher item. The constructor picks action rows by
 * the runtime type of the menu builder's visible-item source and suggestion source, then appends
 * launcher-wide entries. Rows whose action ordinal falls in a fixed band are split into a
 * held-back list; the remaining rows, plus a divider and an edit entry, go to the adapter. Once
 * rows are set, the header icon and title are wired for editing and renaming where the item allows
 * it. refreshIfPending launches a refresh job whenever the shared state's pending flag is set,
 * then clears it.
 */
package app.core;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppOptionsSheet extends OptionsSheetBase {

    public static final AppOptionsSheetCompanion Companion = new AppOptionsSheetCompanion();
    public final CoroutineScopeHolder scopeHolder;
    public final CollectionCallbacks callbacks;
    public final IconPack dataSource;
    /**
     * Built in the constructor before any row is chosen, because every branch below reads its
     * sources and gets its action rows from it.
     */
    public final AppMenuBuilder menuBuilder;
    public final ActionRequest item;
    public final ItemAdapter recyclerAdapter;
    /**
     * Holds the second list of the split pair: the rows with ordinals in the held-back band. It is
     * empty when no row falls in that band.
     */
    public final List visibleItems;

    public AppOptionsSheet(DialogHost host, OptionsState state, CoroutineScopeHolder scope, DialogParams args, CollectionCallbacks callbacks, IconPack dataSource, final SheetDependencies deps) {
        // The item title passed here is read from the same item source that the item field is set
        // from below.
        super(host, state, args, state.itemSource.getItem().title, false, 48);
        this.scopeHolder = scope;
        this.callbacks = callbacks;
        this.dataSource = dataSource;
        this.item = state.itemSource.getItem();
        // Wraps this sheet's expandList() as a callback that the menu builder receives.
        ExpandListAction expandAction = new ExpandListAction(0, this, AppOptionsSheet.class, "expandList", "expandList()V", 0, 4);
        final WidgetManagerHolder widgetSource = deps.appInfo;
        final ItemPreferences settingsProvider = deps.actionHost;
        final ItemSets itemPrefs = deps.preferences;
        final SharedPreferences preferences = deps.popupHost;
        final ActionBuilder builder = deps.builder;
        final BlacklistHost blacklistHost = deps.blacklistHost;
        this.menuBuilder = new AppMenuBuilder(this, state, expandAction, (CoroutineScopeHolder) deps.launcher.getValue(), (MenuHost) deps.host.getValue(), deps.settings, deps.dispatcher, deps.usageBreakerState, widgetSource, deps.folderState, deps.shortcutState, deps.eventBus, settingsProvider, deps.widgetState, deps.folderAction, preferences, deps.popupCallback, deps.blacklistState, itemPrefs, deps.pinState, deps.context, deps.favoritesState, deps.pageState, deps.listState, deps.appListState, deps.notificationState, deps.actionHostAlt, builder, blacklistHost, deps.handler, deps.resources, deps.folderHost, deps.shortcutHost);
        DialogHost sheetHost = this.host;
        OptionViewFactory viewFactory = new OptionViewFactory(sheetHost);
        // A tap on any row is forwarded to the menu builder's onDetailsClick, so the menu builder,
        // not this sheet, acts on the chosen row.
        DetailsClickAction detailsClick = new DetailsClickAction(3, 0, AppMenuBuilder.class, this.menuBuilder, "onDetailsClick", "onDetailsClick(Lbitpit/launcher/details/DetailsItem;Ljava/lang/Object;Landroid/view/View;)V");

        this.recyclerAdapter = new ItemAdapter(viewFactory, detailsClick);
        final List list;
        ActionRequest target = this.menuBuilder.visibleItemsSource;
        final ItemSource suggestions = this.menuBuilder.suggestionsSource;
        // The first section depends only on the concrete type of the visible-item source; a type
        // matched by no branch yields an empty section.
        if (target instanceof AdaptiveIconSource) {
            list = new ArrayList();
            this.menuBuilder.addActions(target, list);
        } else if (target instanceof ItemPredicate) {
            ArrayList list2 = new ArrayList();
            ItemPredicate predicate = (ItemPredicate) target;
            if (predicate.hasEditableIcon()) {
                // With a ShortcutSource suggestion, this plain edit action is skipped because the
                // second section adds its own edit action (flagged true) for the shortcut.
                if (!(suggestions instanceof ShortcutSource)) {
                    list2.add(this.menuBuilder.createEditAction(predicate, false));
                }
                list2.add(this.menuBuilder.getAction(ActionId.EDIT_ICON_OR_NAME_PROMINENT));
            }
            this.menuBuilder.addActions(target, list2);
            // A shortcut already in the app list only offers removal; otherwise it offers pinning
            // and removal from feeds. A non-shortcut gets the pin entry only while unpinned.
            if (predicate.isShortcut()) {
                if (predicate.isInAppList()) {
                    list2.add(this.menuBuilder.getAction(ActionId.SHORTCUT_REMOVE_FROM_APP_LIST));
                } else {
                    list2.add(this.menuBuilder.getAction(ActionId.SHORTCUT_PIN_AND_ADD_TO_APP_LIST));
                    list2.add(this.menuBuilder.getAction(ActionId.SHORTCUT_REMOVE_FROM_FEEDS));
                }
            } else if (!predicate.pinned) {
                list2.add(this.menuBuilder.getAction(ActionId.SHORTCUT_PIN_AND_ADD_TO_APP_LIST));
            }
            list = list2;
        } else if (target instanceof ItemPredicateB) {
            list = new ArrayList();
            // The cast assumes deps supplies an ItemSetState; any other implementation throws
            // ClassCastException here.
            if (((ItemSetState) itemPrefs).favoriteItems.contains(target)) {
                list.add(this.menuBuilder.getAction(ActionId.FAVORITES_EDIT));
            }
            ItemPredicateB widgetItem = (ItemPredicateB) target;
            // Pinned widgets get neither app info nor the resize, move and edit entries.
            if (widgetItem.widgetCapable && !widgetItem.isPinned()) {
                list.add(this.menuBuilder.getAction(ActionId.APP_INFO));
            }
            if (!widgetItem.isPinned()) {
                if (widgetItem.isResizable()) {
                    list.add(this.menuBuilder.getAction(ActionId.WIDGET_RESIZE));
                } else {
                    list.add(this.menuBuilder.getAction(ActionId.WIDGET_MOVE_AND_RESIZE));
                }
                int widgetId = widgetItem.widgetId;
                // With no AppWidgetManager, or no provider info for this id, the widget edit entry
                // is left out rather than failing.
                AppWidgetManager manager = ((AppWidgetHostAlt) widgetSource).appWidgetManager;
                AppWidgetProviderInfo appWidgetInfo;
                if (manager != null) {
                    appWidgetInfo = manager.getAppWidgetInfo(widgetId);
                } else {
                    appWidgetInfo = null;
                }
                if (appWidgetInfo != null && WidgetUtils.isConfigurable(appWidgetInfo)) {
                    list.add(this.menuBuilder.getAction(ActionId.WIDGET_EDIT));
                }
            }
            // These layout toggles are built only for non-resizable widgets, each seeded with its
            // stored value: two-columns defaults to on, and fill-screen and clock swap default to
            // off.
            if (!widgetItem.isResizable()) {
                // The two-columns toggle appears only when the blacklist host reports this sheet's
                // host as blacklisted.
                if (blacklistHost.isBlacklisted(this.host)) {
                    boolean twoColumns = preferences.getBoolean("dralalio.launcher.key.HOME_WIDGET_TWO_COLUMNS_ON_LARGE_SCREEN", true);
                    list.add(this.menuBuilder.createToggleAction(ActionId.WIDGET_TWO_COLUMNS, twoColumns));
                }
                boolean fillScreen = preferences.getBoolean("dralalio.launcher.key.HOME_WIDGET_STACK_FILL_SCREEN", false);
                list.add(this.menuBuilder.createToggleAction(ActionId.WIDGET_FILL_SCREEN, fillScreen));
                boolean replaceClock = preferences.getBoolean("dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET", false);
                list.add(this.menuBuilder.createToggleAction(ActionId.WIDGET_REPLACE_CLOCK, replaceClock));
            }
            // Add and remove are appended for every widget, pinned or not.
            list.add(this.menuBuilder.getAction(ActionId.WIDGET_ADD));
            list.add(this.menuBuilder.getAction(ActionId.WIDGET_REMOVE));
        } else if (target instanceof ShortcutSourceAlt) {
            list = CollectionHelper.listOf(new ActionItem[]{this.menuBuilder.getAction(ActionId.SHORTCUT_PIN_AND_ADD_TO_FAVORITES), this.menuBuilder.getAction(ActionId.SHORTCUT_PIN_AND_ADD_TO_APP_LIST)});
        } else if (target instanceof NiagaraButtonSource) {
            list = CollectionHelper.listOf(new ActionItem[]{this.menuBuilder.getAction(ActionId.SHORTCUT_PIN_AND_ADD_TO_FAVORITES), this.menuBuilder.getAction(ActionId.SHORTCUT_PIN_AND_ADD_TO_APP_LIST)});
        } else if (target instanceof ItemSetHostAlt && ((ItemSetHostAlt) target).dataSource == 21) {
            ActionList items2 = CollectionHelper.newList();
            boolean isPopup = state.popupHost instanceof AppOptionsSheetPopup;
            if (((ItemSetState) itemPrefs).homeItems.contains(target)) {
                items2.add(this.menuBuilder.getAction(ActionId.FAVORITES_EDIT));
                if (isPopup) {
                    items2.add(this.menuBuilder.getAction(ActionId.FAVORITES_REMOVE));
                }
            } else if (!isPopup) {
                items2.add(this.menuBuilder.getAction(ActionId.FAVORITES_ADD));
            } else {
                ErrorReporter2.reportError(new IllegalStateException("Settings item is shown in home screen but isn't in favorites feed"));
            }
            list = CollectionHelper.reportList(items2);
        } else {
            list = EmptyItemList.items;
        }
        List items;
        List list2;
        ArrayList actionList;
        if (suggestions instanceof ShortcutSource) {
            ActionRequest shortcutAction = ((ShortcutSource) suggestions).action;
            // An unsupported shortcut action gives an empty second section instead of a dead edit
            // row.
            if (shortcutAction.isSupported()) {
                items = Collections.singletonList(this.menuBuilder.createEditAction(shortcutAction, true));
            } else {
                items = EmptyItemList.items;
            }
            list2 = items;
        } else if (suggestions instanceof NiagaraButtonSourceAlt) {
            actionList = new ArrayList();
            actionList.add(ActionBuilder.create(builder, ActionId.NIAGARA_BUTTON_TAP_ACTION, R.drawable.ic_ip_act_gesture_tap, R.string.app_option_fab_tap_action, null, 0, null, 0, 504));
            actionList.add(ActionBuilder.create(builder, ActionId.NIAGARA_BUTTON_SWIPE_UP_ACTION, R.drawable.ic_ip_act_gesture_swipe_up, R.string.app_option_fab_swipe_up_action, null, 0, null, 0, 504));
            ActionLabel iconTypeProperty = AppMenuBuilder.properties[0];
            // The icon-type toggle shows as selected only when the stored icon type equals 2 and
            // the provider's flag is also set.
            boolean isSelected = ((Number) this.menuBuilder.niagaraButtonIconType.getValue()).intValue() == 2 && ((SettingsProviderAlt) settingsProvider).getNiagaraFlag().value;
            actionList.add(this.menuBuilder.createToggleAction(ActionId.NIAGARA_BUTTON_ICON_TYPE, isSelected));
            list2 = actionList;
        } else {
            list2 = EmptyItemList.items;
        }
        // The settings item (data source 21) gets neither the launcher settings entry nor its own divider.
        boolean dividerVisibility = true;
        actionList = new ArrayList();
        if (target instanceof ItemSetHostAlt && ((ItemSetHostAlt) target).dataSource == 21) {
            dividerVisibility = false;
        }
        // The divider appears for every non-settings item, and for the settings item too when
        // isShowDivider() is true, so the pro entry below always has a divider above it.
        if (dividerVisibility || ((SettingsProviderAlt) settingsProvider).isShowDivider()) {
            // Each divider takes the next counter value, so dividers built for different sheets do
            // not share an id.
            actionList.add(new ActionItem(ActionId.LAUNCHER_DIVIDER, IdGenerator.counter.getAndIncrement(), 4));
        }
        if (dividerVisibility) {
            actionList.add(this.menuBuilder.getAction(ActionId.LAUNCHER_SETTINGS));
        }
        if (((SettingsProviderAlt) settingsProvider).isShowDivider()) {
            CharSequence title = ((NiagaraLabels) this.menuBuilder.musicState.getValue()).title;
            CharSequence summary = ((NiagaraLabels) this.menuBuilder.musicState.getValue()).summary;
            actionList.add(ActionBuilder.create(builder, ActionId.LAUNCHER_PRO_SCREEN, R.drawable.ic_ip_act_niagara_pro, 0, title, 0, summary, 0, 468));
        }
        // Final order is type section, then suggestion section, then launcher entries; the band
        // split below keeps this relative order in both lists.
        ArrayList allItems = CollectionUtils.plus(CollectionUtils.plus(list, list2), actionList);
        // Actions with ordinals in this range are moved to the expandable part of the sheet.
        ArrayList expandedItems = new ArrayList();
        for (Object o : allItems) {
            ActionItem actionItem = (ActionItem) o;
            // The bounds are exclusive, so only ordinals 36 through 43 match: an action with
            // ordinal 36 is held back, while ordinals 35 and 44 stay in the shown list.
            if (35 < actionItem.action.ordinal() && actionItem.action.ordinal() < 44) {
                expandedItems.add(o);
            }
        }
        ItemsPair itemsPair;
        if (expandedItems.isEmpty()) {
            // With nothing to hold back, every row is shown and neither the expanded divider nor
            // the edit entry is added.
            itemsPair = new ItemsPair(allItems, EmptyItemList.items, false);
        } else {
            ActionList collapsedItems = CollectionHelper.newList();
            for (Object o : allItems) {
                ActionItem actionItem = (ActionItem) o;
                if (35 < actionItem.action.ordinal() && actionItem.action.ordinal() < 44) {
                    continue;
                }
                collapsedItems.add(o);
            }
            // The divider and edit entry are appended after the filtered rows, so they always
            // close the shown list.
            collapsedItems.add(new ActionItem(ActionId.EXPANDED_DIVIDER, IdGenerator.counter.getAndIncrement(), 4));
            collapsedItems.add((ActionItem) this.menuBuilder.editAction.getValue());
            ActionList builtItems = CollectionHelper.reportList(collapsedItems);
            itemsPair = new ItemsPair(builtItems, expandedItems, false);
        }
        // The adapter gets the first list; the second is only kept in this field.
        this.visibleItems = (List) itemsPair.second;
        this.recyclerAdapter.items.setItems((List) itemsPair.first);
        this.recyclerView.setAdapter(this.recyclerAdapter);
        this.recyclerView.setItemAnimator(((ItemAnimatorHolder) this.recyclerAdapter.observer).itemAnimator);
        // The progress indicator is hidden only after the adapter has its rows.
        this.progressView.setVisibility(View.GONE);
        View iconView = this.editIconView;
        if (iconView != null) {
            iconView.setVisibility(View.VISIBLE);
            // The icon view is made visible before the background task is launched on the
            // lifecycle scope with this view.
            ContextScopeKt.backgroundJobs(this.lifecycleScope, null, 0, new TaskLambda(iconView, this, null, 19), 3);
            // The click listener and spoken description are attached only to editable items, so a
            // non-editable icon is shown but does nothing when tapped.
            if (this.item.isEditable()) {
                iconView.setContentDescription(iconView.getContext().getString(R.string.app_options_edit_icon));
                iconView.setOnClickListener(new ClickListenerAlt(this, 0));
            }
        }

        TextView titleText = this.titleView;
        // The title is enabled for every item, but it only gets a click action and focus when the
        // item is renamable. The listener tag 1 here and tag 0 on the icon select which action
        // ClickListenerAlt runs.
        titleText.setEnabled(true);
        titleText.setText(this.item.title);
        if (this.item.isRenamable()) {
            titleText.setContentDescription(titleText.getContext().getString(R.string.app_options_rename, this.item.title));
            titleText.setOnClickListener(new ClickListenerAlt(this, 1));
            titleText.setClickable(true);
            titleText.setFocusable(true);
        }

    }

    /**
     * Both axis animations share one config object, so changing the start scale or duration
     * affects both. The Y animation is returned and carries the X animation in its with field.
     */
    public final AnimatorHolder createExpandAnimation(View view) {
        AnimationConfig springConfig = new AnimationConfig();
        springConfig.setStartScale(0.25F);
        springConfig.setDuration(200.0F);
        // The scale is 350 divided by the view's diagonal in dp. For example, a 300 by 400 px view
        // at density 2 has a 500 px diagonal, or 250 dp, which gives 350 / 250 = 1.4. Larger views
        // get a smaller scale.
        float scale = 350.0F / ((float) Math.hypot(view.getHeight(), view.getWidth()) / this.host.getResources().getDisplayMetrics().density);
        AnimatorHolder scaleXAnimation = new AnimatorHolder(view, AnimatorHolder.SCALE_X);
        scaleXAnimation.config = springConfig;
        scaleXAnimation.scale = scale;
        scaleXAnimation.setTarget(1.0F);
        AnimatorHolder scaleYAnimation = new AnimatorHolder(view, AnimatorHolder.SCALE_Y);
        scaleYAnimation.config = springConfig;
        scaleYAnimation.scale = scale;
        scaleYAnimation.setTarget(1.0F);
        AnimatorHolder holder = scaleYAnimation;
        holder.with = scaleXAnimation;
        return holder;
    }

    @Override public final void refreshIfPending() {
        // The base class's refresh step runs first, whether or not a refresh is pending here.
        super.refreshIfPending();
        OptionsState optionsState = (OptionsState) this.state;
        if (optionsState.pending) {
            RefreshJob refreshJob = new RefreshJob(this, null, 0);
            ContextScopeKt.backgroundJobs(this.lifecycleScope, null, 0, refreshJob, 3);
            // The flag is cleared right after the job is scheduled, so a later call launches
            // nothing until the state is marked pending again.
            optionsState.pending = false;
        }

    }
}
