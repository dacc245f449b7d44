package core;

import android.content.Context;
import android.content.SharedPreferences;
import app.core.ClassRefs;
import app.core.ImageLoader;
import app.core.KoinHolder;
import app.core.ResourceMapProvider;
import kotlin.jvm.functions.Function0;

/**
 * Makes a lazy value by kind: 3 the notification batching's config, from the DI container; for the
 * notification parser 25 its image loader and 27 its icon-to-action map, on the container's context
 * (24 and 26, which the parser never reads, are null).
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public LazyInitializer(Object owner, int kind) {
        this(kind, owner);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
            case 26:
                return null;
            case 25:
                return new ImageLoader(context());
            case 27:
                return new ResourceMapProvider(context());
            default:
                return new NotificationBatchConfig((SharedPreferences) KoinHolder.get().get(ClassRefs.of(SharedPreferences.class), null, null));
        }
    }

    private static Context context() {
        return (Context) KoinHolder.get().get(ClassRefs.of(Context.class), null, null);
    }
}
