package app.core;

/** The key of the home-screen tips block. */
public final class BlockKey {
    public static final BlockKey INSTANCE = new BlockKey();

    private BlockKey() {
    }
}
