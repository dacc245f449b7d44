package app.core;

import kotlin.jvm.functions.Function1;

/** A view listener that hands the view to its callback (LambdaDispatcher case 5). */
public final class Listener5 {
    public final Function1 callback;

    public Listener5(Function1 callback) {
        this.callback = callback;
    }
}
