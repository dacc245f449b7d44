package app.core;

public final class InstanceHolder implements Provider {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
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
