package app.core;

/** The clickable style of a {@link LinkSpan}: a click on the text runs action. */
public final class ActionKind implements Sentinel {
    public final Action action;

    public ActionKind(Action action) {
        this.action = action;
    }
}
