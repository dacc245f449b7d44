package app.core;

/** AppMenuBuilder.onDetailsClick as a function reference: a tap on an entry of the options sheet. */
public final class DetailsClickAction extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function3 {
    public DetailsClickAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object item, Object payload, Object view) {
        ((AppMenuBuilder) getBoundReceiver()).onDetailsClick(item, payload, (android.view.View) view);
        return kotlin.Unit.INSTANCE;
    }
}
