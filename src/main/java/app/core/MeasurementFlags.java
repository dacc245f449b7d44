package app.core;

/**
 * The measurement flag group, loaded before its flags are read.
 */
public final class MeasurementFlags {
    public static final MeasurementFlags INSTANCE = new MeasurementFlags();
    public static final Provider SUPPLIER = () -> INSTANCE;

    private MeasurementFlags() {
    }
}
