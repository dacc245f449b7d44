package app.core;

import androidx.lifecycle.ViewModel;
import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** A view model that holds closeables by key and closes them when it is cleared. */
public abstract class CloseableViewModel extends ViewModel {
    public final Map<String, Object> closeables = new HashMap<>();

    public <T> T getCloseable(String key) {
        return (T) closeables.get(key);
    }

    public void clear$lifecycle_viewmodel() {
        for (Object value : closeables.values()) {
            if (value instanceof Closeable) {
                try {
                    ((Closeable) value).close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        closeables.clear();
        onCleared();
    }
}
