package app.core;

/** Turns an app into its label for a joined list. */
public final class AppLabelTransform implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;

    public AppLabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object app) {
        return String.valueOf(app);
    }
}
