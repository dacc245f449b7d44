package app.core;

/** Paints an image request's placeholder or error from its source. */
public final class PainterLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final DrawableSource source;

    public PainterLambda(int kind, DrawableSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source;
    }
}
