package app.core;

/** A request whose stored style differs from the one asked for. */
public final class MismatchReport {
    public final int code;
    public final String stored;
    public final String requested;
    public final String section;
    public final String className;

    public MismatchReport(int code, String stored, String requested, String section, String className) {
        this.code = code;
        this.stored = stored;
        this.requested = requested;
        this.section = section;
        this.className = className;
    }
}
