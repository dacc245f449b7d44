/*
 * Abstract base that passes DEFAULT_VALUE (0) up to BaseHolder for HolderContractAlt implementers.
 */
package app.core;

public abstract class BaseSerialDescriptorHolderAlt extends BaseHolder implements HolderContractAlt {
    public static final int DEFAULT_VALUE = 0;

    protected BaseSerialDescriptorHolderAlt() {
        super(DEFAULT_VALUE);
    }
}
