package app.core;

import kotlin.jvm.functions.Function1;

/** A view listener that hands the view to its callback (LambdaDispatcher case 6). */
public final class Listener6 {
    public final Function1 callback;

    public Listener6(Function1 callback) {
        this.callback = callback;
    }
}
