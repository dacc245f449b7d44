package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the completion of a location call: what it completes with. */
public final class Completer {
    public final int kind;
    public final Object value;
    public Object result;

    public Completer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void complete(Object result) {
        this.result = result;
    }
}
