package core;

import android.content.SharedPreferences;
import app.core.ClassRefs;
import app.core.KoinHolder;
import kotlin.jvm.functions.Function0;

/** Makes a lazy value by kind: 3 the notification batching's config, from the DI container. */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new NotificationBatchConfig((SharedPreferences) KoinHolder.get().get(ClassRefs.of(SharedPreferences.class), null, null));
    }
}
