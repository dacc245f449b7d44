package app.core;

/** A request that failed with no details: its section and, for an app, its activity class. */
public final class ErrorReport {
    public final Object error;
    public final String section;
    public final String className;

    public ErrorReport(Object error, String section, String className) {
        this.error = error;
        this.section = section;
        this.className = className;
    }
}
