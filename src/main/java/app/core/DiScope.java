package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/** The DI scope a composable resolves from: the one container. */
public final class DiScope {
    public Object get(KClass type, Qualifier qualifier, Function0 params) {
        return KoinHolder.get().get(type, qualifier, params);
    }
}
