package app.core;

import kotlinx.coroutines.CoroutineName;

/** The name of a coroutine scope: kotlinx.coroutines' CoroutineName. */
public final class NamedKey {
    public final CoroutineName name;

    public NamedKey(String name) {
        this.name = new CoroutineName(name);
    }
}
