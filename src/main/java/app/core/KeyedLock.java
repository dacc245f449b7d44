package app.core;

/** An object whose monitor guards one shared lookup; kind names the lookup (21: view-model scopes). */
public final class KeyedLock {
    public final int kind;

    public KeyedLock(int kind) {
        this.kind = kind;
    }
}
