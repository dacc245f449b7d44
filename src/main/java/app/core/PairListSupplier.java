package app.core;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Supplies a source factory with its type as a one-entry list. */
public final class PairListSupplier implements Function0<List<TypedEntry>> {
    public final int kind;
    public final SourceFactory factory;
    public final Object type;

    public PairListSupplier(int kind, SourceFactory factory, Object type) {
        this.kind = kind;
        this.factory = factory;
        this.type = type;
    }

    @Override
    public List<TypedEntry> invoke() {
        return Collections.singletonList(new TypedEntry(factory, type));
    }
}
