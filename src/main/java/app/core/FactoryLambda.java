package app.core;

/**
 * A factory over its holder. It is run with the view or context it was started from; the dialogs area gives each kind
 * its body.
 */
public final class FactoryLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public FactoryLambda(int kind, FactoryHolder value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object from) {
        return kotlin.Unit.INSTANCE;
    }
}
