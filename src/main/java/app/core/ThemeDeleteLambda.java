package app.core;

/** Kind 8: a theme row's long press deletes the theme from the list. */
public final class ThemeDeleteLambda implements kotlin.jvm.functions.Function1 {
    public final ThemeFormatter formatter;
    public final ContinuationDelegate2 entry;
    public final java.util.Collection themes;
    public final int kind;

    public ThemeDeleteLambda(ThemeFormatter formatter, ContinuationDelegate2 entry, java.util.Collection themes, int kind) {
        this.formatter = formatter;
        this.entry = entry;
        this.themes = themes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        themes.remove(entry);
        return kotlin.Unit.INSTANCE;
    }
}
