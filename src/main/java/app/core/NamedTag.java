package app.core;

/** The name that a scope's coroutines carry. */
public final class NamedTag {
    public final String name;

    public NamedTag(String name) {
        this.name = name;
    }
}
