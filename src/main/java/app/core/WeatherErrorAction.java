package app.core;

import java.lang.ref.WeakReference;

/** Kind 6: a tap on the weather's error tile finds the weather location again (the loading dialog). */
public final class WeatherErrorAction implements Action {
    public final int kind;

    public WeatherErrorAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tile) {
        WeatherCalendarAdapter adapter = ((ErrorItem) tile).message.adapter;
        WeatherLocationController location = ((GlanceWorker) adapter.worker).location;
        DialogBuilder.open(adapter.context,
                new WeatherLocationAction(location.isAutomatic(), true, location, new WeakReference(adapter.context)));
        return TaskResult.INSTANCE;
    }
}
