package app.core;

/** A handler's answer with a status kind. */
public final class StatusResult implements HandleResult {
    public final int kind;

    public StatusResult(int kind) {
        this.kind = kind;
    }
}
