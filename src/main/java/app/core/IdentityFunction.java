package app.core;

import kotlin.jvm.functions.Function1;

/** The function that answers its argument. */
public final class IdentityFunction implements Function1<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    private IdentityFunction() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
