package app.core;

import kotlin.jvm.functions.Function0;

/** Supplies Kotlin's empty list. */
public final class EmptyListFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return EmptyLists.defaultList;
    }
}
