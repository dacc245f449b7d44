/*
 * Holds a Kotlin two-argument function and an Action, both fixed at construction.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ObjectPair {
    public final Function2 first;
    public final Action second;

    public ObjectPair(Function2 a, Action b) {
        this.first = a;
        this.second = b;
    }
}
