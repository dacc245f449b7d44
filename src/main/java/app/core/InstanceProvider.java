package app.core;

/** A provider of one given instance, held in instance. */
public final class InstanceProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }
}
