package app.core;

/** A text style shown under its name in the typography preview. */
public final class NamedSample {
    public final String label;
    public final FieldDescriptor descriptor;

    public NamedSample(String label, FieldDescriptor descriptor) {
        this.label = label;
        this.descriptor = descriptor;
    }
}
