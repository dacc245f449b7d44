package app.core;

import kotlin.jvm.functions.Function0;

/** Loads the app data; AppDataFlow runs the load on the background dispatcher. */
public final class AppDataRepositoryImpl {
    public final Function0<Object> loader;

    public AppDataRepositoryImpl(Function0<Object> loader) {
        this.loader = loader;
    }

    public Object load() {
        return loader.invoke();
    }
}
