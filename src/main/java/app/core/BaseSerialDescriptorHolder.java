/*
 * Abstract base that passes DEFAULT_VALUE (0) up to BaseHolder for HolderContract implementers.
 */
package app.core;

public abstract class BaseSerialDescriptorHolder extends BaseHolder implements HolderContract {
    public static final int DEFAULT_VALUE = 0;

    protected BaseSerialDescriptorHolder() {
        super(DEFAULT_VALUE);
    }
}
