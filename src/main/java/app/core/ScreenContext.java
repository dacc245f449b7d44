package app.core;

/** The context that LambdaDispatcher case 0 builds from the screens the DI container holds. */
public final class ScreenContext {
    public static final Companion Companion = new Companion();

    /** The companion object, touched before each ScreenContext is built. */
    public static final class Companion {
        private Companion() {
        }
    }
}
