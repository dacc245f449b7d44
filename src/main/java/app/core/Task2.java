package app.core;

/** A two-argument lambda (kotlin.jvm.functions.Function2) whose body is handle. */
public abstract class Task2 implements kotlin.jvm.functions.Function2 {
    public final int arity;

    public Task2(int arity) {
        this.arity = arity;
    }

    public abstract Object handle(Object first, Object second);

    @Override
    public Object invoke(Object first, Object second) {
        return handle(first, second);
    }
}
