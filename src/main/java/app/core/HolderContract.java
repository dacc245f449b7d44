package app.core;

/**
 * Marks a descriptor holder (see BaseSerialDescriptorHolder).
 */
public interface HolderContract {
}
