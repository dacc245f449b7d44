package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

/** SQLiteDatabase's hidden getThreadSession method, looked up once (DefaultValueProvider kind 19). */
public final class SQLiteHiddenApi {
    private SQLiteHiddenApi() {
    }

    public static final Lazy threadSessionMethod = LazyKt.lazy(new DefaultValueProvider(19));
}
