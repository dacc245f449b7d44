package app.core;

/** An analytics event by its name. */
public final class NamedEvent {
    public final String name;

    public NamedEvent(String name) {
        this.name = name;
    }
}
