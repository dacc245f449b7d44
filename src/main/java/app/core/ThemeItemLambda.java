package app.core;

/** Kind 4: a theme row's tap applies the theme record. */
public final class ThemeItemLambda implements kotlin.jvm.functions.Function1 {
    public final ThemeRecord record;
    public final int kind;

    public ThemeItemLambda(ThemeRecord record, Object unused, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return record;
    }
}
