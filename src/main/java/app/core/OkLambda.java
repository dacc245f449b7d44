package app.core;

/** An OK button: 3 opens a changelog item's article (through its show action); the calendar filter's OK records the press and closes the sheet. */
public final class OkLambda implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public OkLambda(Object state, Object sheet, Object filter, Object unused) {
        this(state, sheet, filter, 1);
    }

    public OkLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 3) {
            return ((kotlin.jvm.functions.Function1) second).invoke(first);
        }
        ((LogState) first).flag = true;
        return kotlin.Unit.INSTANCE;
    }
}
