package app.core;

import android.appwidget.AppWidgetHost;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** The home screen's widgets: those placed (state) and those waiting to be added. */
public final class WidgetManagerImpl implements WidgetManager {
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

    public WidgetManagerImpl(CoroutineScope scope, AppWidgetHost host) {
        this.scope = scope;
        this.host = host;
    }

    /** Reads the placed widgets again from the widget host's ids. */
    public void reload() {
        List<Widget> widgets = new ArrayList<>();
        for (int id : host.getAppWidgetIds()) {
            Widget known = null;
            for (Widget widget : state.widgets) {
                if (widget.id == id) {
                    known = widget;
                }
            }
            widgets.add(known != null ? known : new Widget(id, 0));
        }
        state.widgets.clear();
        state.widgets.addAll(widgets);
    }
}
