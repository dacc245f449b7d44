package app.core;

/** A command of a builder: the node it was declared on and what it runs. */
public final class Command {
    public final Node node;
    public final kotlin.jvm.functions.Function2 action;

    public Command(Node node, kotlin.jvm.functions.Function2 action) {
        this.node = node;
        this.action = action;
    }
}
