package app.core;

/**
 * A layout node of a composition, as the positioned-callback dispatch sees it: its kind, depth,
 * state flags, its node chain (target.hostNode, the head of the chain) and its children.
 */
public class Builder {
    /** The kind of a layout node; code 5 is an attached, laid-out node. */
    public static final class Kind {
        public final int code;

        public Kind(int code) {
            this.code = code;
        }
    }

    /** The node chain of a layout node. */
    public static final class Chain {
        public Object hostNode;
    }

    /**
     * The bytes written so far, when the builder writes text (okio's Buffer): appendChar,
     * appendRange and appendString add to it, build takes them out.
     */
    public final okio.Buffer buffer = new okio.Buffer();

    public void appendChar(char c) {
        buffer.writeUtf8CodePoint(c);
    }

    /** Writes value's characters from start to end as UTF-8. */
    public void appendRange(int start, String value, int end) {
        buffer.writeUtf8(value, start, end);
    }

    public void appendString(String value) {
        buffer.writeUtf8(value);
    }

    /** Ends the text written; the buffer keeps it until build takes it. */
    public void finish() {
        buffer.flush();
    }

    /** Takes the bytes of buffer out as one sequence. */
    public ByteSequence build(okio.Buffer source) {
        return new ByteSequence(source.readByteArray());
    }

    public final ArrayStack children = new ArrayStack(new Builder[16]);
    public final Chain target = new Chain();
    public Kind type = new Kind(5);
    public int depth;
    /** Attached nodes count 1 or more; 0 means not attached. */
    public int count = 1;
    public boolean skipped;
    public boolean locked;
    public boolean detached;
    public boolean dirty = true;
    /** Set when the node was placed and its positioned callbacks must run. */
    public boolean needsUpdate;

    // As a layout node that autofill reads: its semantics id and its semantics properties (null
    // when it has none).
    public int id;
    public PropertyConfig config;

    public PropertyConfig getConfig() {
        return config;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isDetached() {
        return detached;
    }

    public boolean isDirty() {
        return dirty;
    }

    public ArrayStack getChildren() {
        return children;
    }

    // As a command builder: its node and the commands declared on it.
    public Node node;
    public final java.util.List<Command> commands = new java.util.ArrayList<>();

    public void addCommand(Command command) {
        commands.add(command);
    }
}
