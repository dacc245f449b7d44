package app.core;

import java.util.Collection;

public interface CollectionCallback {
    /**
     * The return type is Object, so callers must know what the implementation yields.
     */
    Object process(Collection data, ResultCallback callback);

    void reset();
}
