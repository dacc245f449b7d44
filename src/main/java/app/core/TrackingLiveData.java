package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * A live query: while observed it holds compute's result over the database, and computes it again
 * (on the main thread) each time one of its tables changes.
 */
public final class TrackingLiveData<T> extends LiveData<T> {
    private final AppDatabase database;
    private final ChangeTracker tracker;
    private final Function1<SqlDatabase, T> compute;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ChangeTracker.Observer observer;

    public TrackingLiveData(AppDatabase database, ChangeTracker.Container container, String[] tables, Function1<SqlDatabase, T> compute) {
        this.database = container.database;
        this.tracker = database.pages;
        this.compute = compute;
        this.observer = new ChangeTracker.Observer(tables, () -> main.post(this::refresh));
    }

    private void refresh() {
        if (hasActiveObservers()) {
            setValue(compute.invoke(database.getConnection()));
        }
    }

    @Override
    protected void onActive() {
        tracker.observers.add(observer);
        main.post(this::refresh);
    }

    @Override
    protected void onInactive() {
        tracker.observers.remove(observer);
    }
}
