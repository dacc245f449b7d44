package app.core;

/** A view model's class: isInstance tells whether a value is of it, toJavaClass gives the Java class. */
public final class ViewModelClass {
    public final Class<?> type;

    public ViewModelClass(Class<?> type) {
        this.type = type;
    }

    public boolean isInstance(Object value) {
        return type.isInstance(value);
    }

    public Class<?> toJavaClass() {
        return type;
    }
}
