package app.core;

/** The provider used when none is given (see {@link ProviderRegistry}). */
public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }
}
