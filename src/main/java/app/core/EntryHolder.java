package app.core;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The registered field entries, made on first use; nothing in the build registers one yet. */
public final class EntryHolder {
    public static final Lazy entries = LazyKt.lazy(ArrayList::new);

    private EntryHolder() {
    }
}
