package app.core;

import kotlin.jvm.functions.Function1;

/** Keeps the field entries whose size is at most the limit. */
public final class SizeFilter implements Function1<Object, Boolean> {
    public final int limit;

    public SizeFilter(int limit) {
        this.limit = limit;
    }

    @Override
    public Boolean invoke(Object entry) {
        return ((FieldEntry) entry).size <= limit;
    }
}
