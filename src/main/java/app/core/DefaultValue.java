package app.core;

/** The shared default value: one instance, used where no other value is given. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
