package app.core;

/** A listener registered with the watcher of a directory; the last one out stops the watcher. */
public final class WatchRegistration {
    private final String path;
    private final FileChangeListener listener;

    public WatchRegistration(int kind, String path, FileChangeListener listener) {
        this.path = path;
        this.listener = listener;
    }

    public void unregister() {
        synchronized (DirectoryWatcher.LOCK) {
            DirectoryWatcher watcher = DirectoryWatcher.watchers.get(path);
            if (watcher != null && watcher.listeners.remove(listener) && watcher.listeners.isEmpty()) {
                watcher.stopWatching();
                DirectoryWatcher.watchers.remove(path);
            }
        }
    }
}
