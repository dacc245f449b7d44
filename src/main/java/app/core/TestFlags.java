package app.core;

/**
 * The test flag group, loaded before its flags are read.
 */
public final class TestFlags {
    public static final TestFlags INSTANCE = new TestFlags();
    public static final Provider SUPPLIER = () -> INSTANCE;

    private TestFlags() {
    }
}
