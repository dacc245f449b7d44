package app.core;

/** A node of a trace: its section name, the label of its tree, the thread it runs on and its parent. */
public final class TraceNode {
    public final String name;
    public final String label;
    public final Thread thread;
    public final TraceNode parent;

    public TraceNode(String name, String label, Thread thread, TraceNode parent) {
        this.name = name;
        this.label = label;
        this.thread = thread;
        this.parent = parent;
    }
}
