/*
 * Function reference to String.toString, usable as a one-argument function through the shared
 * TO_STRING instance.
 */
package app.core;

public final class StringToStringFunction extends FunctionReference implements Action {

    public static final StringToStringFunction TO_STRING = new StringToStringFunction(1,
            String.class,
            "toString",
            "toString()Ljava/lang/String;",
            0);

    public StringToStringFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument throws ClassCastException, and null passes the cast but throws
        // NullPointerException on toString.
        return ((String) p1).toString();
    }
}
