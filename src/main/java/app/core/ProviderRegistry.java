package app.core;

/** The registry of providers; its default provider is {@link DefaultProvider}. */
public final class ProviderRegistry implements ObjectInstance {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();

    private ProviderRegistry() {
    }
}
