package app.core;

/** Binds a dialog's content view: kind 1 an icon pack's preview (the holder's style), kind 5 a changelog item's video card (a tap runs the show action). */
public final class ContentLambda implements kotlin.jvm.functions.Function1 {
    public final Object source;
    public final Object value;
    public final int kind;

    public ContentLambda(int kind, Object source, Object value) {
        this.source = source;
        this.value = value;
        this.kind = kind;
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
