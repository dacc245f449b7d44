package app.core;

/** A package of one user, whose stored items WidgetIdsQueryTask gathers. */
public final class WidgetIdRef {
    public final String name;
    public final long id;

    public WidgetIdRef(String name, long id) {
        this.name = name;
        this.id = id;
    }
}
