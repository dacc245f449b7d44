package app.core;

/**
 * Marks a descriptor holder (see BaseSerialDescriptorHolderAlt).
 */
public interface HolderContractAlt {
}
