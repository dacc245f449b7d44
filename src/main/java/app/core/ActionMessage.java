package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.net.Uri;
import android.os.UserManager;
import android.widget.EditText;
import dralalio.launcher.R;
import dralalio.launcher.savesystem.Database;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs an option chosen in an options sheet, on the screen that the sheet shows over: app info,
 * the app's usage page, uninstall, hide and show (App flag 0x400), favourites, suggestions, music app, edit the name
 * (LauncherSuspendLambda 24), the settings and the Pro screen; for a widget of the home page,
 * adding another, removing it and its own settings; for a pinned shortcut, removing it. Then the sheet closes and the list is shown again.
 */
public final class ActionMessage implements Function2<Object, Object, Object> {
    public final ActionEvent event;
    public final Activity launcher;
    public final DialogHost host;
    public final SharedPreferences settings;
    public final Runnable dispatcher;

    public ActionMessage(ActionEvent event, Activity launcher, DialogHost host, SharedPreferences settings, Runnable dispatcher) {
        this.event = event;
        this.launcher = launcher;
        this.host = host;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ActionId action = ActionId.values()[event.actionId];
        AppEntity app = event.item.target;
        FavoritesStateImpl sets = (FavoritesStateImpl) event.options.favoritesState;
        switch (action) {
            case APP_INFO:
                launcher.getSystemService(LauncherApps.class).startAppDetailsActivity(new ComponentName(app.packageName, app.className),
                        launcher.getSystemService(UserManager.class).getUserForSerialNumber(app.user), null, null);
                break;
            case USAGE_STATS:
                launcher.startActivity(new Intent(android.provider.Settings.ACTION_APP_USAGE_SETTINGS)
                        .putExtra(Intent.EXTRA_PACKAGE_NAME, app.packageName));
                break;
            case UNINSTALL:
                launcher.startActivity(new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", app.packageName, null))
                        .putExtra(Intent.EXTRA_USER, launcher.getSystemService(UserManager.class).getUserForSerialNumber(app.user)));
                break;
            case BLACKLIST_ADD:
            case BLACKLIST_ADD_ADVANCED:
                setHidden(app, true);
                sets.blacklist.add(event.item);
                break;
            case BLACKLIST_REMOVE:
                setHidden(app, false);
                sets.blacklist.remove(event.item);
                break;
            case FAVORITES_ADD_FROM_BLACKLIST:
                setHidden(app, false);
                sets.blacklist.remove(event.item);
                sets.favorites.add(event.item);
                break;
            case FAVORITES_ADD:
                sets.favorites.add(event.item);
                break;
            case FAVORITES_REMOVE:
                sets.favorites.remove(event.item);
                break;
            case SUGGESTIONS_REMOVE:
                sets.suggestionsSource.remove(event.item);
                break;
            case SET_AS_MUSIC_APP:
                // A Pro option, as its check shows: without Pro nothing is stored and the Pro screen tells why.
                if (!((SettingsProvider) KoinHolder.get().get(ClassRefs.of(SettingsProvider.class), null, null)).license().isPro) {
                    launcher.startActivity(new Intent(launcher, dralalio.launcher.purchase.ui.PurchaseProActivity.class));
                    break;
                }
                if (!sets.musicSet.remove(event.item)) {
                    sets.musicSet.add(event.item);
                }
                break;
            case EDIT_ICON_OR_NAME:
            case EDIT_ICON_OR_NAME_PROMINENT:
                rename(event.item, event.options.dispatcher);
                break;
            case LAUNCHER_SETTINGS:
                launcher.startActivity(new Intent(launcher, dralalio.launcher.settings.SettingsActivity.class));
                break;
            case ADD_TO_FOLDER:
                // The home screen's folders: the home list holds none in this build.
                DispatcherHolder.open(launcher, new DialogActionLambda(new java.util.ArrayList<>(), new FolderSelection(), event.item, 0));
                break;
            case WIDGET_ADD:
                ((WidgetManagerImpl) KoinHolder.get().get(ClassRefs.of(WidgetManager.class), null, null)).choose(launcher);
                break;
            case WIDGET_REMOVE:
                ((WidgetManagerImpl) KoinHolder.get().get(ClassRefs.of(WidgetManager.class), null, null))
                        .remove(((ItemPredicateB) event.item).widgetId);
                break;
            case WIDGET_EDIT:
                ((WidgetManagerImpl) KoinHolder.get().get(ClassRefs.of(WidgetManager.class), null, null)).host
                        .startAppWidgetConfigureActivityForResult(launcher, ((ItemPredicateB) event.item).widgetId, 0, 0, null);
                break;
            case SHORTCUT_REMOVE_FROM_APP_LIST:
                removeShortcut((ShortcutEntity) ((ItemPredicate) event.item).entity);
                break;
            case ADD_TO_PRIVATE_SPACE:
                ((ShortcutHost.PrivateSpace) event.options.shortcutHost.dispatcher).install(launcher, app.packageName);
                break;
            case LAUNCHER_PRO_SCREEN:
                launcher.startActivity(new Intent(launcher, dralalio.launcher.purchase.ui.PurchaseProActivity.class));
                break;
            default:
                ActionLogger.reportUnknown(action);
                return Unit.INSTANCE;
        }
        event.options.launcher.dismiss();
        dispatcher.run();
        return Unit.INSTANCE;
    }

    /**
     * Takes a pinned shortcut off the home list: its Feed and Shortcut rows go, and the system keeps
     * pinned only the app's other shortcuts of the list (when the launcher may pin, as the default home).
     */
    private void removeShortcut(ShortcutEntity shortcut) {
        Database database = (Database) KoinHolder.get().get(ClassRefs.of(Database.class), null, null);
        java.util.List<String> kept = (java.util.List<String>) DbHelper.query(database, false, true, db -> {
            ((SqlDatabase) db).db.delete("Feed", "item_type = 1 AND item_id = ?", new String[]{String.valueOf(shortcut.id)});
            ((SqlDatabase) db).db.delete("Shortcut", "id = ?", new String[]{String.valueOf(shortcut.id)});
            java.util.List<String> others = new java.util.ArrayList<>();
            try (android.database.Cursor rows = ((SqlDatabase) db).db.rawQuery("SELECT shortcut_id FROM Shortcut WHERE package_name = ? AND user = ?"
                    + " AND id IN (SELECT item_id FROM Feed WHERE item_type = 1)",
                    new String[]{shortcut.packageName, String.valueOf(shortcut.user)})) {
                while (rows.moveToNext()) {
                    others.add(rows.getString(0));
                }
            }
            return others;
        });
        try {
            launcher.getSystemService(LauncherApps.class).pinShortcuts(shortcut.packageName, kept,
                    new LoadDispatcher(launcher).getUser(shortcut.user));
        } catch (IllegalStateException | SecurityException notDefault) {
            android.util.Log.w("ActionMessage", "The shortcut stays pinned", notDefault);
        }
    }

    /** Sets or clears the flag of an app the person hid (AppModel.HIDDEN) on the app's stored row. */
    private void setHidden(AppEntity app, boolean hidden) {
        Database database = (Database) KoinHolder.get().get(ClassRefs.of(Database.class), null, null);
        DbHelper.query(database, false, true, db -> {
            ((SqlDatabase) db).db.execSQL(hidden ? "UPDATE App SET flags = flags | ? WHERE id = ?"
                    : "UPDATE App SET flags = flags & ~? WHERE id = ?", new Object[]{AppModel.HIDDEN, app.id});
            return Unit.INSTANCE;
        });
    }

    /** Asks for the item's new name; a blank one brings its own label back, an unchanged one keeps nothing. */
    private void rename(ActionRequest item, kotlinx.coroutines.CoroutineScope scope) {
        EditText field = new EditText(launcher);
        field.setText(item.title);
        LabelTarget target = new LabelTarget(item.target.getComponent().flattenToShortString() + "@" + item.target.user);
        new AlertDialog.Builder(launcher)
                .setTitle(launcher.getString(R.string.app_options_rename, item.title))
                .setView(field)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (field.getText().toString().trim().equals(String.valueOf(item.title))) {
                        return;
                    }
                    new LabelEditor(settings).start(scope, target, field.getText().toString())
                            .invokeOnCompletion(failure -> {
                                launcher.runOnUiThread(dispatcher);
                                return Unit.INSTANCE;
                            });
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
