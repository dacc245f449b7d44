package app.core;

/** An event a client sends through a {@link CommandSink}: its kind, its code and its payload. */
public final class ClientEvent {
    public final int kind;
    public final int code;
    public final Object payload;

    public ClientEvent(int kind, int code, Object payload) {
        this.kind = kind;
        this.code = code;
        this.payload = payload;
    }
}
