package app.core;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/** The main dispatcher's factory that the app bundles: kotlinx-coroutines-android's, on the main looper. */
public final class ServiceImpl implements MainDispatcherFactory {
    private final AndroidDispatcherFactory impl = new AndroidDispatcherFactory();

    @Override public int getLoadPriority() { return impl.getLoadPriority(); }
    @Override public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> factories) { return impl.createDispatcher(factories); }
    @Override public String hintOnError() { return impl.hintOnError(); }
}
