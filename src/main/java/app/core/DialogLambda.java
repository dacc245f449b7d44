/*
 * Runs one of many small callbacks, chosen by an integer kind, each pairing a captured value with
 * the argument passed to invoke. Many kinds fill in a dialog or sheet builder: error, opt-in,
 * wallpaper, theme import and share, community themes, usage breaker, data loading, web
 * suggestions and widget restore. Others copy theme settings into a store, track watched objects,
 * fill a slot cache under a lock, reconcile stored shortcuts against the current ones, or build
 * and compare search query links. Kinds 25 and 26 work as a pair: 26 turns a search string into a
 * QueryLink and 25 compares a string against such a link. Most kinds return TaskResult.INSTANCE;
 * kinds 8, 17, 18 and 25 return booleans, and kinds 9, 15 and 26 return objects.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.UserHandle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.ImageView;

import dralalio.launcher.R;
import dralalio.launcher.backup.widgets.RestartAction;
import dralalio.launcher.backup.widgets.WidgetRestoreException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * One class stands in for many function objects: the kind fixed at construction picks the branch
 * in invoke, and the value is whatever that branch casts it to.
 */
public final class DialogLambda implements ObjectFunction {

    /**
     * Selects the case in invoke; any kind outside 0 to 28 falls through to the default
     * widget-restore branch.
     */
    public final int kind;
    /**
     * The captured object for the chosen kind, cast to a different type in each case, so it must
     * match the type that kind expects.
     */
    public final Object value;

    /**
     * Both fields are stored unchecked; a value that does not fit the kind fails only later, with
     * a ClassCastException when invoke casts it.
     */
    public DialogLambda(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The argument's type also depends on kind, for example a theme editor, a dialog builder, a
     * sheet, a dismiss event, a string or a shortcut update sink, and it is cast without a check.
     */
    @Override
    @SuppressWarnings("unchecked") // For casts from Object
    public final Object invoke(final Object p1Object) {

        switch (this.kind) {
            case 0: {
                // Kinds 0, 1 and 2 share one shape: log the change, read the editor store's
                // current ThemeCopier, pass it to copyWith with the new setting in a different
                // argument position each time, and write the result back through update.
                final TextColorStrategy value = (TextColorStrategy) this.value;
                final ContinuationDelegate2 editor = (ContinuationDelegate2) p1Object;
                Log2.INSTANCE.log("Applying new text color strategy to theme " + editor.name + ": " + value);
                // The copy is built from the value read just before, so the store gets one update
                // per call, carrying the new text color strategy.
                editor.store.update(null, ThemeCopier.copyWith((ThemeCopier) editor.store.getValue(), null, null, null, null, value, null, 0.0F, 111));
                return TaskResult.INSTANCE;
            }
            case 1: {
                final ThemeColor value = (ThemeColor) this.value;
                final ContinuationDelegate2 editor = (ContinuationDelegate2) p1Object;
                Log2.INSTANCE.log("Applying new theme color to theme " + editor.name + ": " + value);
                // Same read, copy and write as case 0, with the theme color in the fourth argument
                // position of copyWith.
                editor.store.update(null, ThemeCopier.copyWith((ThemeCopier) editor.store.getValue(), null, null, null, value, null, null, 0.0F, 119));
                return TaskResult.INSTANCE;
            }

            case 2: {
                final AtAGlanceConfig value = (AtAGlanceConfig) this.value;
                final ContinuationDelegate2 editor = (ContinuationDelegate2) p1Object;
                Log2.INSTANCE.log("Applying new AtAGlanceConfiguration to theme " + editor.name + ": " + value);
                // Same as case 0, with the glance configuration in the sixth argument position of
                // copyWith.
                editor.store.update(null, ThemeCopier.copyWith((ThemeCopier) editor.store.getValue(), null, null, null, null, null, value, 0.0F, 95));
                return TaskResult.INSTANCE;
            }

            case 3: {
                final CharSequence value = (CharSequence) this.value;
                // Builds an error dialog: the title is the generic unknown-error string and the
                // captured text becomes the message.
                final DialogBuilder dialog = (DialogBuilder) p1Object;
                DialogBuilder.trackEvent(dialog, "shortcut_disabled");
                final Context context = dialog.context;
                dialog.setTitle(context.getText(R.string.error_unknown));
                DialogBuilder.setMessage(dialog, value, 6);
                // The okay button gets no click action, so pressing it only closes the dialog as
                // the builder handles it.
                DialogBuilder.setPositiveButton(dialog, context.getText(R.string.button_okay), null, false, false, null, null, 126);
                return TaskResult.INSTANCE;
            }

            case 4:
                {
                    // Tracks either a single watched object in soleWatched or several in watchSet,
                    // never both at once.
                    final SnapshotFlowManager m = (SnapshotFlowManager) value;
                    if (!m.key.equals(m.key)) {
                        Checks.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    final WatchSet m1 = m.watchSet;
                    final Object m2 = m.soleWatched;
                    // With no set yet, the first object goes into soleWatched; a second one moves
                    // both into a new WatchSet. For example, watching A then B leaves soleWatched
                    // null and watchSet {A, B}.
                    if (m1 == null) {
                        if (m2 == null) {
                            m.soleWatched = p1Object;
                        }
                        else {
                            final int initialCapacity = WatchSetLimits.INITIAL_CAPACITY;
                            final WatchSet watchSet = new WatchSet();
                            watchSet.add(m2);
                            watchSet.add(p1Object);
                            m.watchSet = watchSet;
                            // Clearing soleWatched after the move keeps the invariant checked
                            // below, which rejects a non-null sole object next to a set.
                            m.soleWatched = null;
                        }
                    }
                    else {
                        if (m2 != null) {
                            Checks.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        // Once a set exists, every further object is added to it and soleWatched
                        // stays null.
                        m1.add(p1Object);
                    }
                    return TaskResult.INSTANCE;
                }
            case 5:
                {
                    final LockedState locked = (LockedState) value;
                    // The cache is created, registered in the map and used for the store while
                    // holding the same lock. Another thread therefore cannot see the map entry
                    // before slot.cache is set.
                    synchronized (locked.lock) {
                        // The key and value are read inside the lock, so they belong to the same
                        // slot state as the cache used for the store.
                        final Slot slot = locked.slot;
                        final Object v = slot.value;
                        final int i = slot.key;
                        SlotCache cache;
                        // The cache is created once per slot and put in the map under the slot's
                        // value. Later calls reuse it through slot.cache.
                        if ((cache = slot.cache) == null) {
                            cache = new SlotCache();
                            slot.cache = cache;
                            slot.map.put(v, cache);
                        }
                        // The argument is stored with the slot's key, value and the cache, which
                        // has just been made if it was missing.
                        slot.store(p1Object, i, v, cache);
                    }
                    return TaskResult.INSTANCE;
                }
            case 6: {
                // Prints the first element's value together with the second element after it
                // passes through the shared formatter function.
                final ValuePrinter printer = (ValuePrinter) this.value;
                final FormatArg arg = (FormatArg) p1Object;
                final ValueFormatter format = Formatters.INSTANCE;
                printer.print(arg.first.getValue(), format.function.invoke(arg.second));
                return TaskResult.INSTANCE;
            }

            case 7: {
                // Fills a sheet for accepting new analytics terms: a title, one described item
                // whose action carries the captured request, and two buttons.
                final OptInRequest request = (OptInRequest) value;
                final DispatcherHolder sheet = (DispatcherHolder) p1Object;
                final Context context = sheet.context;
                sheet.setMessage(context.getText(R.string.accept_new_terms_analytics_opt_in_title), null);
                sheet.flag = false;
                DispatcherHolder.addItem(sheet, new Object(), context.getText(R.string.accept_new_terms_analytics_opt_in_description_v2), DispatcherHolder.makeLink(sheet, "", null, 2), DispatcherHolder.makeIcon(R.drawable.ic_ip_act_clean_up), new OptInAction(22, request), false, 976);
                // The neutral button is the help-improve choice and the positive button is skip;
                // neither is given a click step here.
                DispatcherHolder.setNeutralButton(sheet, context.getText(R.string.button_help_improve), null, null, null, 14);
                DispatcherHolder.setPositiveButton(sheet, context.getText(R.string.button_skip), null, 6);

                return TaskResult.INSTANCE;
            }

            case 8: {
                // Dismissing the sheet stores the request on the holder, then turns the consent
                // target on only when its name is not empty and it reports ready, logs the
                // acceptance and returns true.
                final ActionChain chain = (ActionChain) value;
                final DismissEvent event = (DismissEvent) p1Object;
                final Holder holder = chain.holder;
                final ConsentSettings target = chain.target;
                final OptInRequest request = holder.request;
                holder.set(request != null ? request : null);

                ((ConsentSettingsImpl) target).setEnabled(!StringResolver.isEmpty(((ConsentSettingsImpl) target).name.get()) && ((ConsentSettingsImpl) target).isReady());

                AnalyticsLogger.log(PerfTracker.Companion, "terms_migration_accepted_via_dismiss");

                return true;
            }

            case 9: {
                final FlowState r = (FlowState) this.value;
                final ResultHolder resultHolder = (ResultHolder) p1Object;

                // Only pending or failed results with no error are rebuilt; any other result, or
                // one that already has an error, leaves the holder as it is.
                ResultBase result = (ResultBase) resultHolder.target;

                if (result instanceof PendingResult && ((PendingResult) result).error == null) {
                    final String s = ((PendingResult) result).name;
                    final Reason n = ((PendingResult) result).reason;
                    // The rebuilt result keeps the name and reason and puts the captured flow
                    // state into the middle constructor argument.
                    return ResultHolder.update(resultHolder, new PendingResult(s, r, n), 0, 14);
                }
                if (result instanceof FailedResult && ((FailedResult) result).error == null) {
                    final String s2 = ((FailedResult) result).name;
                    final Reason n2 = ((FailedResult) result).reason;
                    return ResultHolder.update(resultHolder, new FailedResult(s2, r, n2), 0, 14);
                }
                // Returned unchanged, so callers receive the same holder object when no rebuild
                // applies.
                return resultHolder;
            }


            case 10: {
                final WallpaperState wallpaperState = (WallpaperState) this.value;
                final DispatcherHolder sheet = (DispatcherHolder) p1Object;
                DispatcherHolder.setTitleFlag(6, sheet, "wallpaper_cant_save");
                final Context context = sheet.context;
                // The sheet explains that the wallpaper cannot be saved, with the user themes
                // title passed as an emphasized span into the formatted text.
                sheet.setMessage(TextFormatter.formatWithSpans(context, R.string.wallpaper_cant_be_saved_dialog_title, new LinkSpan[]{new LinkSpan(context.getText(R.string.pref_user_themes_title), EmphasisStyle.INSTANCE)}), null);
                DispatcherHolder.addItem(sheet, new Object(), TextFormatter.formatWithSpans(context, R.string.wallpaper_unavailable_dialog_not_saved_title, new LinkSpan[]{new LinkSpan(context.getText(R.string.pref_user_themes_title), EmphasisStyle.INSTANCE)}), null, DispatcherHolder.makeIcon(R.drawable.ic_ip_act_floppy_disk), null, false, 884);
                // The how-to-fix item carries the fixed key "how_to_fix", a link line and a
                // SimpleAction, unlike the unkeyed informational item above it.
                DispatcherHolder.addItem(sheet, "how_to_fix", context.getText(R.string.theme_share_error_how_to_fix), DispatcherHolder.makeLink(sheet, context.getText(R.string.theme_share_error_external_wallpaper_fix), null, 6), DispatcherHolder.makeIcon(R.drawable.ic_ip_act_search), new SimpleAction(25), false, 976);
                // The neutral button applies the theme without saving the wallpaper, through a
                // ClickStep that holds the wallpaper state.
                DispatcherHolder.setNeutralButton(sheet, context.getText(R.string.wallpaper_cant_be_saved_dialog_apply_without_saving), null,  null, new ClickStep(wallpaperState, null, 13), 6);
                // The positive button only returns to the previous screen.
                DispatcherHolder.setPositiveButton(sheet, context.getText(R.string.button_go_back), null, 6);

                return TaskResult.INSTANCE;
            }
            case 11:
                {
                    final WallpaperUnavailable unavailable = (WallpaperUnavailable)this.value;
                    final DispatcherHolder sheet = (DispatcherHolder)p1Object;
                    // Same layout as case 10 for a wallpaper that is unavailable, with an extra
                    // item on the wallpaper limitation.
                    DispatcherHolder.setTitleFlag(6, sheet, "wallpaper_unavailable");
                    final Context context = sheet.context;
                    sheet.setMessage(context.getText(R.string.wallpaper_unavailable_dialog_title), null);
                    DispatcherHolder.addItem(sheet, new Object(), context.getText(R.string.wallpaper_unavailable_dialog_wallpaper_limitation_title), null, DispatcherHolder.makeIcon(R.drawable.ic_ip_act_eye_crossed), null, false, 884);
                    DispatcherHolder.addItem(sheet, new Object(), TextFormatter.formatWithSpans(context, R.string.wallpaper_unavailable_dialog_not_saved_title, new LinkSpan[] { new LinkSpan(context.getText(R.string.pref_user_themes_title), EmphasisStyle.INSTANCE) }), null, DispatcherHolder.makeIcon(R.drawable.ic_ip_act_floppy_disk), null, false, 884);
                    DispatcherHolder.addItem(sheet, "how_to_fix", context.getText(R.string.theme_share_error_how_to_fix), DispatcherHolder.makeLink(sheet, context.getText(R.string.theme_share_error_external_wallpaper_fix), null, 6), DispatcherHolder.makeIcon(R.drawable.ic_ip_act_search), new SimpleAction(26), false, 976);
                    // Here the neutral button leads to choosing a new wallpaper through its
                    // ClickStep.
                    DispatcherHolder.setNeutralButton(sheet, context.getText(R.string.wallpaper_unavailable_dialog_select_new_wallpaper), null, null, new ClickStep(unavailable, null, 14), 6);
                    DispatcherHolder.setPositiveButton(sheet, context.getText(R.string.button_close), null, 6);

                return TaskResult.INSTANCE;
            }
            case 12:
                {
                    final ImportFailed importFailed = (ImportFailed)this.value;
                    final DialogBuilder dialog = (DialogBuilder)p1Object;
                    // Reports a theme import that failed because it needs a newer app version.
                    DialogBuilder.trackEvent(dialog, "theme_import_failed_newer_app_version");
                    final Context context = dialog.context;
                    // The message is resolved from two string resources, the failure title and the
                    // cause.
                    DialogBuilder.setMessage(dialog, StringResolver.resolveText(context, R.string.theme_import_failed_title, dialog, R.string.theme_import_failed_cause_newer_app_version), 6);
                    // The positive button starts an update through UpdateAppAction, which holds
                    // the import failure.
                    DialogBuilder.setPositiveButton(dialog, context.getText(R.string.update_prompt_positive), null, false, false, null, new UpdateAppAction(importFailed, null, 22), 62);
                    // Unlike the other dialog cases in this class, this one calls show itself.
                    DialogBuilder.show(dialog);

                return TaskResult.INSTANCE;
            }
            case 13:
                {
                    final ShareError shareError = (ShareError)this.value;
                    final DispatcherHolder sheet = (DispatcherHolder)p1Object;
                    // Builds a sheet that explains a theme share error, with the error's message
                    // and subtitle as its first item.
                    DispatcherHolder.setTitleFlag(6, sheet, "theme_share_error");
                    final Context context = sheet.context;
                    sheet.setMessage(context.getText(R.string.theme_share_error_dialog_title), null);
                    final Object o = new Object();
                    final CharSequence message = shareError.message;
                    final int icon = shareError.icon;
                    // That first item always uses the alert icon, while the how-to-fix item below
                    // uses the icon from the error.
                    DispatcherHolder.addItem(sheet, o, message, shareError.subtitle, DispatcherHolder.makeIcon(R.drawable.ic_ip_act_alert), null, false, 880);
                    final String link = shareError.link;
                    // With a link, the fix item can be tapped and opens it through UrlAction;
                    // without one it is a plain item that shows the fix target as its subtitle.
                    if (link != null) {
                        DispatcherHolder.addItem(sheet, "how_to_fix", context.getText(R.string.theme_share_error_how_to_fix), DispatcherHolder.makeLink(sheet, shareError.target, null, 6), DispatcherHolder.makeIcon(icon), new UrlAction(link, 4), false, 976);
                    }
                    else {
                        DispatcherHolder.addItem(sheet, new Object(), context.getText(R.string.theme_share_error_how_to_fix), shareError.target, DispatcherHolder.makeIcon(icon), null, false, 880);
                    }
                    // Only a close button is added; this sheet has no positive button.
                    DispatcherHolder.setNeutralButton(sheet, context.getText(R.string.button_close), null, null, null, 14);

                return TaskResult.INSTANCE;
            }
            case 14:
                {
                    // Lists three community theme options and a help entry; the share and import
                    // options each get a CommunityAction holding the same themes object, with
                    // kinds 0 and 1.
                    final CommunityThemes themes = (CommunityThemes)this.value;
                    final LinkSpan[] spans = new LinkSpan[1];
                    final DispatcherHolder sheet = (DispatcherHolder)p1Object;
                    final Context context = sheet.context;
                    sheet.setMessage(context.getText(R.string.pref_community_themes_title), null);
                    DispatcherHolder.setBody(sheet, context.getText(R.string.community_themes_dialog_message), false, 14);
                    sheet.flag = false;
                    DispatcherHolder.addOption(sheet, new Object(), context.getText(R.string.community_themes_dialog_browse_community_title), context.getText(R.string.community_themes_dialog_browse_community_description), DispatcherHolder.makeIcon(R.drawable.ic_ip_cat_social_media), new SimpleAction(27), 464);
                    DispatcherHolder.addOption(sheet, new Object(), context.getText(R.string.community_themes_dialog_share_title), context.getText(R.string.community_themes_dialog_share_description), DispatcherHolder.makeIcon(R.drawable.ic_ip_act_share), new CommunityAction(themes, 0), 464);
                    final Object o2 = new Object();
                    final CharSequence text = context.getText(R.string.community_themes_dialog_import_title);
                    final String string = context.getString(R.string.pref_user_themes_title);
                    // The user themes title is emphasized inside the import description, so the
                    // span array is filled before the text is formatted.
                    spans[0] = new LinkSpan(string, EmphasisStyle.INSTANCE);
                    DispatcherHolder.addOption(sheet, o2, text, TextFormatter.formatWithSpans(context, R.string.community_themes_dialog_import_description, spans), DispatcherHolder.makeIcon(R.drawable.ic_ip_act_download), new CommunityAction(themes, 1), 448);
                    // The help entry goes through addHelpOption and not addOption, which sets it
                    // apart from the three options.
                    DispatcherHolder.addHelpOption(sheet, new Object(), context.getText(R.string.header_need_help), context.getText(R.string.community_themes_dialog_help_description), DispatcherHolder.makeIcon(R.drawable.ic_ip_act_help), new SimpleAction(28), 464);

                return TaskResult.INSTANCE;
            }
            case 15:
                {
                    final FactoryHolder c = (FactoryHolder)this.value;
                    final FactoryInput input = (FactoryInput)p1Object;
                    // Every call builds a new FactoryLambda of kind 4 around the captured holder.
                    return new FactoryLambda(4, c);
                }
            case 16:
                {
                    // Compares the shortcuts stored in the database with the ones the system
                    // reports for each package and user, then writes updates, deletions and
                    // inserts through the update sink.
                    final UpdateTask task = (UpdateTask)this.value;
                    final ServiceBuilder service = (ServiceBuilder)task.service;
                    final ShortcutUpdate update = (ShortcutUpdate)p1Object;
                    final LogWriter log = Log2.INSTANCE;
                    final Set packages = (Set)task.packages;
                    final ScopeHolder shortcutSource = (ScopeHolder)task.scope;
                    final ShortcutDao dao = task.dao;
                    log.log("updatingShortcuts of packages: " + packages);

                    final ProfileSource source = (ProfileSource) task.source;
                    // Profile state is read once before the loop and used for the lock check on
                    // every package.
                    final UpdateState profiles = source.getProfiles();

                    for (final PackageKey pkey : (Set<PackageKey>) packages) {
                        final long id = pkey.userId;
                        final String packageName = pkey.packageName;
                        // The user handle can be null when the id maps to no profile, and then the
                        // current list stays empty.
                        final UserHandle user = source.getUser(id);
                        Collection stored;
                        try {
                            // Reads the stored shortcuts for this package and user; a database
                            // error is reported and the package is skipped.
                            stored = (List) DbUtil.perform(dao.database, true, false, new ShortcutQuery(packageName, id, 4));
                        }
                        catch (SQLException e) {
                            ErrorReporter.report(e);
                            stored = null;
                        }
                        if (stored == null) {
                            continue;
                        }
                        Collection current;
                        if (user != null) {
                            final ShortcutLoader loader = (ShortcutLoader) shortcutSource;
                            current = ShortcutLoader.loadShortcuts(loader, loader.client, packageName, user, null, 24);
                        }
                        else {
                            // Without a user handle there is nothing to load, so the current list
                            // is the shared empty collection.
                            current = EmptyItems.INSTANCE;
                        }
                        // An empty current list here means the shortcuts could not be read (no
                        // permission, or the user's profile is locked), not that all of them were
                        // removed. Skipping this package keeps the matching below from deleting
                        // every stored row. The packages after this one are still processed.
                        if (current.isEmpty() && (!((ShortcutLoader) shortcutSource).hasPermission() || profiles.isLocked(user))) {
                            continue;
                        }
                        // A mutable copy of the current shortcuts; each stored shortcut that
                        // matches removes one entry, so whatever is left at the end is new.
                        final ArrayList list = new ArrayList<>(current);
                        // For example, with stored [a, b] and current [b, c]: a has no match and
                        // is deleted, b matches and is updated if it changed, and c is left over
                        // and inserted.
                        for (final ShortcutItem shortcut : (Collection<ShortcutItem>) stored) {
                            final int size = list.size();
                            // A value of -1 means no match; the scan does not stop early, so with
                            // duplicate ids this ends as the last matching position.
                            int match = -1;
                            int position = 0;
                            int index = 0;
                            while (position < size) {
                                final Object o = list.get(position);
                                position++;
                                final int nextIndex = index + 1;
                                // The index can only go negative after int overflow, which then
                                // throws from the helper.
                                if (index < 0) {
                                    Indices.throwOverflow();
                                    throw null;
                                }
                                final ShortcutItem candidate = (ShortcutItem) o;
                                if (Comparisons.equal(shortcut.getId(), candidate.getId())) {
                                    // Rewrite the stored row only when the shortcut changed or an update is forced
                                    if (shortcut.getFlags() != candidate.getFlags() || shortcut.getRank() != candidate.getRank()
                                            || !Comparisons.equal(shortcut.entity.label, candidate.entity.label) || task.forceUpdate) {
                                        try {
                                            final String storedPackage = shortcut.getPackageName();
                                            final String shortcutId = shortcut.getId();
                                            final long userId = shortcut.getUserId();
                                            // The old entity is looked up by package, shortcut id
                                            // and user before the replacement is written.
                                            final ShortcutStatement statement = new ShortcutStatement(storedPackage, shortcutId, userId, dao, 6);
                                            final ShortcutEntity oldEntity = (ShortcutEntity) DbUtil.perform(dao.database, true, false, statement);
                                            if (oldEntity != null) {
                                                // The replacement is built from the current
                                                // shortcut, saved over the old entity and passed to
                                                // the sink as an upsert.
                                                final ShortcutEntity newEntity = ServiceBuilder.build(service, candidate, 8);
                                                service.update(oldEntity, newEntity);
                                                update.onUpsert(newEntity);
                                            }
                                            else {
                                                // A stored row that vanished between the two queries
                                                // is reported and skipped, not thrown.
                                                ErrorReporter.report(new IllegalStateException("oldShortcutEntity is null"));
                                            }
                                        }
                                        catch (SQLException e) {
                                            ErrorReporter.report(e);
                                        }
                                    }
                                    match = index;
                                }
                                index = nextIndex;
                            }
                            if (match >= 0) {
                                // match is an int, so this removes by position rather than by
                                // object.
                                list.remove(match);
                            }
                            else {
                                try {
                                    final String storedPackage = shortcut.getPackageName();
                                    final String shortcutId = shortcut.getId();
                                    final long userId = shortcut.getUserId();
                                    // A stored shortcut with no current match is deleted;
                                    // onRemoved is called only when the delete returns a count.
                                    final Integer removed = (Integer) DbUtil.perform(dao.database, true, false, new ShortcutStatement(5, userId, storedPackage, shortcutId));
                                    if (removed != null) {
                                        final int intValue = removed;
                                        update.onRemoved(new RemovedShortcut(intValue, 2));
                                    }
                                }
                                catch (SQLException e) {
                                    ErrorReporter.report(e);
                                }
                            }
                        }
                        // The leftovers are shortcuts that exist now but were not stored, and each
                        // is built and upserted.
                        if (!list.isEmpty()) {
                            Log2.INSTANCE.logFormat("added: %s", list);
                            final int size = list.size();
                            int position = 0;
                            while (position < size) {
                                final Object o = list.get(position);
                                position++;
                                final ShortcutItem shortcut = (ShortcutItem) o;
                                try {
                                    update.onUpsert(ServiceBuilder.build(service, shortcut, 12));
                                }
                                catch (Exception e) {
                                    // Any exception is caught here, so one failed insert is
                                    // reported and the rest still run.
                                    ErrorReporter.report(e);
                                }
                            }
                        }
                    }

                    return TaskResult.INSTANCE;
                }
            case 17: {
                final ClickTip tip = (ClickTip) this.value;
                final DismissEvent event = (DismissEvent) p1Object;
                // Dismissing the tip writes a fixed value to the tip preference and logs it;
                // returning true marks the dismiss as handled.
                tip.tipPreference.set(1643);
                AnalyticsLogger.log(PerfTracker.Companion, "clicked_optional_update_tip_dismissed");
                return true;
            }
            case 18: {
                final SurveyState survey = (SurveyState) this.value;
                final DismissEvent event = (DismissEvent) p1Object;

                // Dismissing marks the survey listener true, turns the survey off and schedules
                // the usage breaker survey with this state.
                survey.listener.set(Boolean.TRUE);
                survey.enabled = false;
                survey.scheduler.schedule(SurveyKind.USAGE_BREAKER_SURVEY, survey);
                return Boolean.TRUE;
            }
            case 19:
                {
                    final UsageBreakerState usageBreaker = (UsageBreakerState)this.value;
                    final DispatcherHolder sheet = (DispatcherHolder)p1Object;
                    final Context context = sheet.context;
                    DispatcherHolder.setTitleFlag(6, sheet, "usage_breaker");
                    // When the feature is off the app list is taken as empty, so the count and
                    // summary show zero apps even if apps were selected.
                    final boolean enabled = ((UsageBreakerSettings) usageBreaker.settings).get().enabled;
                    Collection apps;
                    if (enabled) {
                        apps = usageBreaker.selectedApps;
                    }
                    else {
                        apps = EmptyItems.INSTANCE;
                    }
                    // The count picks the plural form of the app-selection string.
                    final int size = apps.size();
                    final Resources resources = context.getResources();
                    final String str = resources.getQuantityString(R.plurals.select_apps, size, new Object[] { size });
                    // With apps, the summary is the count, a colon, the names joined by commas
                    // with no limit, then a middot and the description; with none it is only the
                    // count, a middot and the description.
                    final String s = DimenResolver.resolve(context, R.string.concatenation_middot, 0, 0,
                            !apps.isEmpty()
                            ? DimenResolver.resolve(context, R.string.concatenation_colon, 0, 0, str,
                            kotlin.collections.CollectionsKt.joinToString((Iterable) apps, ", ", "", "", -1, "...", new AppLabelTransform(3)), 6) : str,
                            context.getText(R.string.select_leisure_apps_description), 6);
                    // The sheet is set expanded and full-width before its content is added.
                    sheet.expanded = true;
                    sheet.fullWidth = true;
                    sheet.setMessage(context.getText(R.string.usage_breaker), null);
                    // A video is attached to the sheet, and the state's onClick is passed along
                    // with it.
                    DispatcherHolder.setVideo(sheet, LinkTarget.parse("https://videos.sample-app.example/app/settings/usage-breaker/2024-12-13.mpd"), usageBreaker.onClick);
                    sheet.setLink(context.getText(R.string.usage_breaker_description), "https://help.sample-app.example/article/181-usage-breaker");
                    // The option is keyed "leisure_apps" and its action receives the enabled flag
                    // together with the state.
                    DispatcherHolder.addOption(sheet, "leisure_apps", context.getText(R.string.select_leisure_apps), s, DispatcherHolder.makeIcon(R.drawable.ic_ip_act_check_circle), new SelectAppsAction(enabled, usageBreaker, 2), 464);
                    // The third argument is true only when the state has a listener.
                    sheet.setButton(usageBreaker.settings, usageBreaker.onSave, usageBreaker.listener != null, null, new SaveAction(usageBreaker, null, 2));
                    return TaskResult.INSTANCE;
            }
            case 20:
                {
                    final LoadingState loading = (LoadingState)this.value;
                    final DialogBuilder dialog = (DialogBuilder)p1Object;
                    // Shows a progress dialog while a data request loads.
                    DialogBuilder.trackEvent(dialog, "data_request_loading");
                    dialog.setTitle(dialog.context.getText(R.string.analytics_request_data));
                    // Cancelling runs LoadAction, which holds the loading state.
                    dialog.setOnCancel(new LoadAction(loading, null, 7));
                    dialog.showProgress();
                    return TaskResult.INSTANCE;
            }
            case 21:
                {
                    final ViewState viewState = (ViewState)this.value;
                    final LaunchScope scope = (LaunchScope)p1Object;
                    // Starts a single collect action and then an observer, both holding the view
                    // state; case 22 does the same for a second state type.
                    scope.single(new CollectAction(viewState, null, 23));
                    scope.observe(new ObserveAction(viewState, null, 11));
                    return TaskResult.INSTANCE;
            }
            case 22:
                {
                    final ViewStateTwo stateTwo = (ViewStateTwo)this.value;
                    final LaunchScope scope = (LaunchScope)p1Object;
                    scope.single(new CollectAction(stateTwo, null, 24));
                    scope.observe(new ObserveAction(stateTwo, null, 12));
                    return TaskResult.INSTANCE;
            }
            case 23:
                {
                    final ImageHolder z1 = (ImageHolder)this.value;
                    final ImageBinder c = (ImageBinder)p1Object;
                    final ImageView image = z1.image;
                    // The binder draws into the holder's ImageView, is configured and added to the
                    // image cache, and gets an error action bound to the same holder.
                    c.target = new ImageTarget(image);
                    ImageLoaders.configure(c, false);
                    ImageCache.add(c);
                    c.onError = new ErrorAction(1, z1);
                    return TaskResult.INSTANCE;
            }
            case 24:
                {
                    final LocationPrefs pselehh = (LocationPrefs)this.value;
                    final PrefEntry[] array = new PrefEntry[1];
                    // The location's name() is saved as "location" inside a bundle stored under
                    // "wallpaperLocation".
                    final String name = ((WallpaperLocation)p1Object).name();
                    array[0] = new PrefEntry("location", name);
                    Prefs.put(pselehh, "wallpaperLocation", BundleFactory.create(array));
                    return TaskResult.INSTANCE;
            }
            case 25:
                {
                    final QueryLink i2 = (QueryLink)this.value;
                    final String query = (String)p1Object;
                    boolean z = true;
                    // Returns false only when a link exists and its query equals the argument
                    // after both are lowercased with Locale.ROOT; "Cats" against "cats" gives
                    // false, and a null link gives true.
                    if (i2 != null) {
                        final Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the comparison from changing with the device language,
                        // for example the Turkish handling of dotted and dotless i.
                        if (query.toLowerCase(locale).equals(i2.query.toLowerCase(locale))) {
                            z = false;
                        }
                    }
                    return z;
            }

            case 26: {
                final WebLink webLink = (WebLink) this.value;
                final String s = (String) p1Object;
                final Object[] os = new Object[1];
                final String template = webLink.template;
                // The search string is normalized and then percent-encoded, so spaces and reserved
                // characters fit into a URL.
                os[0] = Uri.encode(NameResolver.normalize(s).toString());
                // The template gets the encoded query in its single format slot; the one-element
                // array is passed as the varargs.
                final String s2 = String.format(template, Arrays.copyOf(os, 1));
                // The QueryLink keeps the raw string as its query, which is what case 25 compares
                // against, along with the formatted address.
                return new QueryLink(s, s2);
            }

            case 27:
                {
                    final WebSuggestions suggestions = (WebSuggestions)this.value;
                    final Object[] array = new Object[1];
                    final DialogBuilder dialog = (DialogBuilder)p1Object;
                    DialogBuilder.trackEvent(dialog, "web_suggestions_privacy");
                    DialogBuilder.setIcon(dialog, R.drawable.ic_ip_act_shield, 6);
                    final Context context = dialog.context;
                    // The feature name fills the single placeholder in the feature-and-privacy
                    // title.
                    array[0] = context.getString(R.string.web_search_suggestions);
                    dialog.setTitle( context.getString(R.string.dialog_feature_and_privacy_title, array));
                    DialogBuilder.setMessage(dialog,  context.getText(R.string.web_suggestions_data_usage_disclaimer), 6);
                    // The okay button carries a ClickStep holding the suggestions state; cancel is
                    // added with no action.
                    DialogBuilder.setPositiveButton(dialog,  context.getText(R.string.button_okay), null, true, false,
                            null, new ClickStep(suggestions, null, 16), 58);
                    DialogBuilder.setNegativeButton(dialog,  context.getText(R.string.button_cancel), false,
                            null, 14);
                return TaskResult.INSTANCE;
            }

            case 28:
                {
                    final WebSearchState s = (WebSearchState)this.value;
                    final DispatcherHolder sheet = (DispatcherHolder)p1Object;
                    final Context context = sheet.context;
                    sheet.setMessage(context.getText(R.string.web_search_suggestions), null);
                    DispatcherHolder.setBody(sheet, context.getText(R.string.web_search_suggestions_description_sentence),
                            false, 14);
                    // The current choice is read as a number and compared with each link's id to
                    // decide which radio is checked.
                    final int selected = ((Number) s.listener.get()).intValue();
                    final ListIterator iterator = s.state.options.listIterator(0);
                    while (true) {
                        // Every available search link becomes one radio row keyed by its id, with
                        // its title, icon and index.
                        final OptionIterator options = (OptionIterator) iterator;
                        if (!options.hasNext()) {
                            break;
                        }
                        final WebLink webLink = (WebLink) options.next();
                        final Integer id = webLink.id;
                        final CharSequence text = context.getText(webLink.titleRes);
                        final int iconRes = webLink.iconRes;
                        final int index = webLink.index;
                        DispatcherHolder.addRadio(sheet, id, text, null, new IconProvider(iconRes, index, null), null, null, webLink.id == selected, false, null, null, 948);
                    }
                    // Closing the sheet runs DismissAction with this state.
                    DispatcherHolder.setOnDismiss(sheet, new DismissAction(15, s));
                return TaskResult.INSTANCE;
            }

            default:
                {
                    // The cast needs the SystemComponentUnavailable subtype, so any other restore
                    // failure stored here fails at this line.
                    final WidgetRestoreException lp = (WidgetRestoreException.SystemComponentUnavailable)value;
                    final DialogBuilder dialog = (DialogBuilder)p1Object;
                    DialogBuilder.trackEvent(dialog, "widget_restore_failed_system_unavailable");
                    final Context context = dialog.context;
                    dialog.setTitle(context.getText(R.string.backup_widget_failed_to_restore));
                    final String b = lp.details;
                    // The message is a restart hint, a blank line, the failure details, a blank
                    // line and a contact note.
                    final SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(context.getText(R.string.please_restart_and_try_again));
                    builder.append("\n\n");
                    // The start of the details is taken after the first two line breaks; with a
                    // 20-character hint it is 22, and 10 characters of details span 22 to 32.
                    final int length = builder.length();
                    builder.append(b);
                    // The monospace span over the details is added only when the screenshot flag
                    // is on.
                    if (ScreenshotFlags.enabled) {
                        TextLayout.init();
                        final Typeface typeface = Typeface.MONOSPACE;
                        // The span does not grow over the "\n\n" appended after it.
                        builder.setSpan(LinkSpanFactory.create(typeface), length, b.length() + length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    builder.append("\n\n");
                    builder.append(context.getText(R.string.purchase_failed_contact_developer));
                    DialogBuilder.setMessage(dialog, builder, 6);
                    // The positive button restarts the launcher through RestartAction, and the
                    // negative button only puts the choice off.
                    DialogBuilder.setPositiveButton(dialog, context.getText(R.string.pref_restart_launcher_v2), null, false, false, null, new RestartAction(3, null), 62);
                    DialogBuilder.setNegativeButton(dialog, context.getText(R.string.button_maybe_later), false, null, 14);
                return TaskResult.INSTANCE;
            }
        }
    }
}
