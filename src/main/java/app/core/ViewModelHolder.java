package app.core;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * An androidx ViewModel that keeps closeables under keys (as TextFormatter.getViewModelScope keeps
 * its coroutine scope) and closes them when the model is cleared.
 */
public abstract class ViewModelHolder extends ViewModel {
    private final Map<String, AutoCloseable> closeables = new HashMap<>();

    public AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            closeables.put(key, closeable);
        }
    }

    @Override
    protected void onCleared() {
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            closeables.clear();
        }
    }
}
