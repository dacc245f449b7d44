package app.core;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Supplies the one registry entry it holds as a list. */
public final class EntryListSupplier implements Function0<List<TypedEntry>> {
    public final int kind;
    public final TypedEntry entry;

    public EntryListSupplier(int kind, TypedEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public List<TypedEntry> invoke() {
        return Collections.singletonList(entry);
    }
}
