package app.core;

public final class InstanceHolder implements Provider {
    public final Object instance;
    /** The screen that the home view model shows (a {@link ScreenState}). */
    public final androidx.lifecycle.MutableLiveData<Object> itemList = new androidx.lifecycle.MutableLiveData<>();
    /** The instance, read as the context it holds. */
    public final Object context;

    public InstanceHolder(Object instance) {
        this.instance = instance;
        this.context = instance;
    }

    public static InstanceHolder of(Object instance) {
        // A null instance is reported and null is returned, so callers of of must handle null; the
        // constructor does no check.
        if (instance == null) {
            ErrorReporter.reportNull("instance cannot be null");
            return null;
        } else {
            return new InstanceHolder(instance);
        }
    }

    @Override
    public Object get() {
        return instance;
    }
}
