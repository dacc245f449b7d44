package app.core;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ContentValues;
import android.content.Context;
import dralalio.launcher.savesystem.Database;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's widgets: those placed (state), stored as Widget rows that the home page's feed
 * (Feed id 0, type 0) places, and those waiting to be added. It collects the widgets that
 * ColorModePrefTask kind 1 binds.
 */
public final class WidgetManagerImpl implements WidgetManager, WidgetIdCollector {
    /** A placed widget: its host id, option flags (0x40 large) and size in dp. */
    public static final class Widget {
        public final int id;
        public int options;
        public int width;
        public int height;

        public Widget(int id, int options) {
            this.id = id;
            this.options = options;
        }
    }

    /** The widgets placed now. */
    public static final class State {
        public final List<Widget> widgets = new ArrayList<>();
    }

    /** The widgets to add, in order. */
    public static final class PendingAdditions {
        public final ArrayDeque<Widget> queue = new ArrayDeque<>();

        public void enqueue(Widget widget) {
            queue.add(widget);
        }
    }

    public final State state = new State();
    public final PendingAdditions pendingAdditions = new PendingAdditions();
    public final CoroutineScope scope;
    public final AppWidgetHost host;
    public final Context context;
    public final Database database;
    /** Told each time the placed widgets are read again (the home screen shows them). */
    public Runnable onChange;

    public WidgetManagerImpl(CoroutineScope scope, AppWidgetHost host, Context context, Database database) {
        this.scope = scope;
        this.host = host;
        this.context = context;
        this.database = database;
    }

    /** Reads the placed widgets again from the Widget rows. */
    public void reload() {
        List<Widget> widgets = new ArrayList<>();
        List<WidgetEntity> rows = (List<WidgetEntity>) DbHelper.query(database, true, false, new StateRequest(null, 6));
        for (WidgetEntity row : rows) {
            Widget known = null;
            for (Widget widget : state.widgets) {
                if (widget.id == row.widgetId) {
                    known = widget;
                }
            }
            if (known == null) {
                known = new Widget(row.widgetId, 0);
                known.width = row.width;
                known.height = row.height;
            }
            widgets.add(known);
        }
        state.widgets.clear();
        state.widgets.addAll(widgets);
        if (onChange != null) {
            onChange.run();
        }
    }

    /**
     * Stores a widget just bound (the key's id is its host id) as a Widget row, placed last on the
     * home page, with its provider's label and minimum size in dp.
     */
    @Override
    public void accept(FeedItemKey key) {
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(key.id);
        float density = context.getResources().getDisplayMetrics().density;
        String label = info.loadLabel(context.getPackageManager());
        DbHelper.query(database, false, true, connection -> {
            android.database.sqlite.SQLiteDatabase db = ((SqlDatabase) connection).db;
            ContentValues widget = new ContentValues();
            widget.put("id", key.id);
            widget.put("package_name", info.provider.getPackageName());
            widget.put("class_name", info.provider.getClassName());
            widget.put("user", 0);
            widget.put("time_stamp", System.currentTimeMillis());
            widget.put("widget_id", key.id);
            widget.put("width", Math.round(info.minWidth / density));
            widget.put("height", Math.round(info.minHeight / density));
            widget.put("alignment", 0);
            widget.put("label", label);
            widget.put("normalized_label", label.toLowerCase());
            widget.put("flags", 0);
            // The host just gave out this id: a stored row with it (restored from another phone) is stale.
            db.delete("Widget", "id = ?", new String[] {String.valueOf(key.id)});
            db.delete("Feed", "item_type = 2 AND item_id = ?", new String[] {String.valueOf(key.id)});
            db.insertOrThrow("Widget", null, widget);
            b.ItemRepositoryImpl.place(db, key);
            return kotlin.Unit.INSTANCE;
        });
        // Nor is the widget read from that row: this one takes its own size.
        state.widgets.removeIf(known -> known.id == key.id);
        reload();
    }

    /** The request code of the system's consent to bind a widget. */
    public static final int REQUEST_BIND = 1025;
    /** The host id that waits for the consent to bind it, or -1. */
    private int pendingBind = -1;

    /**
     * "Add widget": lists the apps that offer widgets, then the chosen app's widgets (loaded through
     * WidgetLoader, LauncherSuspendLambda 27); the chosen widget is bound and placed (ColorModePrefTask
     * kind 1). When the launcher may not bind it yet, the system asks the person first.
     */
    public void choose(android.app.Activity activity) {
        AppWidgetManager widgets = AppWidgetManager.getInstance(activity);
        List<String> packages = new ArrayList<>();
        List<CharSequence> apps = new ArrayList<>();
        for (AppWidgetProviderInfo info : widgets.getInstalledProviders()) {
            if (!packages.contains(info.provider.getPackageName())) {
                packages.add(info.provider.getPackageName());
                apps.add(info.providerInfo.applicationInfo.loadLabel(activity.getPackageManager()));
            }
        }
        new android.app.AlertDialog.Builder(activity)
                .setTitle(dralalio.launcher.R.string.pref_custom_widget_add)
                .setItems(apps.toArray(new CharSequence[0]), (dialog, which) -> {
                    kotlinx.coroutines.Deferred<?> loaded = kotlinx.coroutines.BuildersKt.async(scope,
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (loading, completion) -> new WidgetLoader(context, new AppDispatchers())
                                    .widgets(loading, new WidgetRequest(packages.get(which)), completion));
                    loaded.invokeOnCompletion(failure -> {
                        if (failure == null) {
                            activity.runOnUiThread(() -> chooseWidget(activity, (List<AppWidgetProviderInfo>) loaded.getCompleted()));
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                })
                .show();
    }

    private void chooseWidget(android.app.Activity activity, List<AppWidgetProviderInfo> providers) {
        CharSequence[] labels = new CharSequence[providers.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = providers.get(i).loadLabel(activity.getPackageManager());
        }
        new android.app.AlertDialog.Builder(activity)
                .setTitle(dralalio.launcher.R.string.pref_custom_widget_add)
                .setItems(labels, (dialog, which) -> {
                    AppWidgetProviderInfo info = providers.get(which);
                    if (place(info, true) == null) {
                        askToBind(activity, info);
                    }
                })
                .show();
    }

    /** Asks the system's consent to bind a new widget of info's provider (in its profile); activity's onActivityResult hands the answer to onBindResult. */
    public void askToBind(android.app.Activity activity, AppWidgetProviderInfo info) {
        pendingBind = host.allocateAppWidgetId();
        activity.startActivityForResult(new android.content.Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, pendingBind)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE, info.getProfile()), REQUEST_BIND);
    }

    /**
     * Binds a new widget of info's provider and places it last (ColorModePrefTask kind 1; fromList:
     * chosen in "Add widget", else another app's pin request); null when the launcher may not bind it.
     */
    public FeedItemKey place(AppWidgetProviderInfo info, boolean fromList) {
        WidgetHolder holder = new WidgetHolder(new WidgetHostParams(context, host, AppWidgetManager.getInstance(context), scope));
        return (FeedItemKey) new ColorModePrefTask(fromList, holder, info, state.widgets.size()).invoke(this);
    }

    /** The consent's answer: the widget is placed when it was given (its key is answered), else its id is freed (null). */
    public FeedItemKey onBindResult(int requestCode, int resultCode, android.content.Intent answer) {
        if (requestCode == REQUEST_BIND && pendingBind == -1 && answer != null) {
            // A process started again meanwhile has lost the id; the system's answer carries it.
            pendingBind = answer.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        }
        if (requestCode != REQUEST_BIND || pendingBind == -1) {
            return null;
        }
        FeedItemKey placed = null;
        if (resultCode == android.app.Activity.RESULT_OK) {
            placed = new FeedItemKey(pendingBind, 2);
            accept(placed);
        } else {
            host.deleteAppWidgetId(pendingBind);
        }
        pendingBind = -1;
        return placed;
    }

    /** Takes a placed widget off the home page: its host id is freed (ItemHostImpl) and its rows deleted. */
    public void remove(int widgetId) {
        new ItemHostImpl(host, database).removeItem(new HostedItemInfo(widgetId, widgetId));
        DbHelper.query(database, false, true, connection -> ((SqlDatabase) connection).db.delete("Feed",
                "item_type = 2 AND item_id = ?", new String[]{String.valueOf(widgetId)}));
        reload();
    }
}
