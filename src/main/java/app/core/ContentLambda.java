package app.core;

/** Binds a dialog's content view: kind 1 an icon pack's preview (the holder's style), kind 5 a changelog item's video card (a tap runs the show action). */
public final class ContentLambda implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object source;
    public final Object value;
    public final int kind;

    public ContentLambda(int kind, Object source, Object value) {
        this.source = source;
        this.value = value;
        this.kind = kind;
    }

    /** Kind 19: a themed surface's content, run with the themed context (source) when there is one. */
    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        kotlin.jvm.functions.Function2 body = (c2, f) -> ((StepTarget) value).invoke((androidx.compose.runtime.Composer) c2, 0);
        if (source == null) {
            return body.invoke(c, 0);
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                AndroidLocals.LOCAL_CONTEXT.provides(source), body, c, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        android.view.View view = (android.view.View) arg;
        if (kind == 5) {
            view.setOnClickListener(v -> ((kotlin.jvm.functions.Function1) source).invoke(value));
        } else {
            view.setTag(((ResultHolder) value).target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
