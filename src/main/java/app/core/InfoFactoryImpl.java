package app.core;

/**
 * A message-info factory. GENERATED (kind 0) serves generated messages; kind 1 is the fallback
 * when no descriptor factory is available.
 */
public final class InfoFactoryImpl implements MessageInfoFactory {
    public static final InfoFactoryImpl GENERATED = new InfoFactoryImpl(0);
    public final int kind;

    public InfoFactoryImpl(int kind) {
        this.kind = kind;
    }
}
