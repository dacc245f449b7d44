package app.core;

/** The notification-access dialog's model: its options. */
public final class ModelHolder {
    public final Object source;

    public ModelHolder(Object source) {
        this.source = source;
    }
}
