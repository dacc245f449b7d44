package app.core;

/**
 * The FillState keys the tree puts entries under.
 */
public final class FillKeys {
    public static final FillKey key = new FillKey();

    private FillKeys() {
    }
}
