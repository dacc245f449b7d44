package app.core;

import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import java.util.List;

/** Hands the widgets' sizes to AppWidgetManager as their options, and keeps them in their rows. */
public final class WidgetHostImpl implements WidgetHost {
    public final Context context;
    public final WidgetManagerImpl manager;

    public WidgetHostImpl(Context context, WidgetManagerImpl manager) {
        this.context = context;
        this.manager = manager;
    }

    @Override
    public void updateWidget(WidgetManagerImpl.Widget widget, int options, int width) {
        widget.options = options;
        widget.width = width;
        apply(widget);
    }

    /** Applies update to each widget, then hands its size on. */
    public void updateAll(List<WidgetManagerImpl.Widget> widgets, WidgetHeightApplier update) {
        for (WidgetManagerImpl.Widget widget : widgets) {
            update.apply(widget);
            apply(widget);
        }
    }

    /** Reads the widgets again and hands each one's size on. */
    public void reloadAll() {
        manager.reload();
        for (WidgetManagerImpl.Widget widget : manager.state.widgets) {
            apply(widget);
        }
    }

    private void apply(WidgetManagerImpl.Widget widget) {
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widget.width);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, widget.width);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, widget.height);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, widget.height);
        AppWidgetManager.getInstance(context).updateAppWidgetOptions(widget.id, options);
        // The widget's row keeps the size, and the home screen shows it.
        DbHelper.query(manager.database, false, true, connection -> {
            ContentValues size = new ContentValues();
            size.put("width", widget.width);
            size.put("height", widget.height);
            ((SqlDatabase) connection).db.update("Widget", size, "id = ?", new String[]{String.valueOf(widget.id)});
            return kotlin.Unit.INSTANCE;
        });
        if (manager.onChange != null) {
            manager.onChange.run();
        }
    }
}
