package app.core;

/** The button of a changelog item, by the kind of action it runs. */
public final class ActionLabel {
    public final int kind;

    public ActionLabel(int kind) {
        this.kind = kind;
    }
}
