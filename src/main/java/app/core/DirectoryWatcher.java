package app.core;

import android.os.FileObserver;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Watches one directory for its listeners; watchers are kept by path, under LOCK. */
public final class DirectoryWatcher extends FileObserver {
    public static final Object LOCK = new Object();
    public static final Map<String, DirectoryWatcher> watchers = new HashMap<>();
    public final List<FileChangeListener> listeners = new CopyOnWriteArrayList<>();
    public final String path;

    public DirectoryWatcher(String path) {
        super(path, CLOSE_WRITE | MOVED_TO | DELETE | CREATE);
        this.path = path;
    }

    @Override
    public void onEvent(int event, String name) {
        for (FileChangeListener listener : listeners) {
            listener.onChange(event, name);
        }
    }
}
