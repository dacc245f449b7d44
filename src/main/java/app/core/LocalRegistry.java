package app.core;

/** The registry of composition locals; a composition starts with {@link DefaultLocals#EMPTY}. */
public final class LocalRegistry implements ObjectInstance {
    public static final LocalRegistry INSTANCE = new LocalRegistry();

    private LocalRegistry() {
    }
}
