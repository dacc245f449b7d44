package app.core;

import kotlin.jvm.functions.Function0;

/** A source whose fetch computes a fresh result each time it is asked. */
public final class ResultSourceImpl {
    public final Function0<Object> fetcher;

    public ResultSourceImpl(Function0<Object> fetcher) {
        this.fetcher = fetcher;
    }

    public Object fetch() {
        return fetcher.invoke();
    }
}
