package app.core;

/** Kind 0: binds the notification-access dialog's content. */
public final class ViewLambda implements kotlin.jvm.functions.Function1 {
    public final ModelHolder model;
    public final int kind;

    public ViewLambda(int kind, ModelHolder model) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ((android.view.View) arg).setTag(model.source);
        return kotlin.Unit.INSTANCE;
    }
}
