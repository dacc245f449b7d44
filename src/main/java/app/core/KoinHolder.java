package app.core;

import java.util.List;

import kotlin.Unit;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

/**
 * The process's one DI container: org.koin's GlobalContext, which Kotlin's KoinComponent reads
 * too. {@link #current} is the container once started (null before), as {@link #start} set it.
 */
public final class KoinHolder {
    public static volatile Store current;

    private KoinHolder() {
    }

    /** Starts the global Koin with these modules (see {@link DiModule#module}). */
    public static Store start(final List<Module> modules) {
        KoinApplication app = DefaultContextExtKt.startKoin(application -> {
            application.modules(modules);
            return Unit.INSTANCE;
        });
        return current = new Store(app.getKoin());
    }

    /** Stops the global Koin; {@link #current} is null again. */
    public static void stop() {
        DefaultContextExtKt.stopKoin();
        current = null;
    }

    /** The started container; throws IllegalStateException if Koin was not started. */
    public static Store get() {
        Koin koin = GlobalContext.INSTANCE.get();
        Store store = current;
        if (store == null || store.koin != koin) {
            current = store = new Store(koin);
        }
        return store;
    }
}
