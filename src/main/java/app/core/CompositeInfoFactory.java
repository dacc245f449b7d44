package app.core;

/**
 * Asks its factories in order.
 */
public final class CompositeInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;
}
