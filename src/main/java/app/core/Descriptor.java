package app.core;

/**
 * An entry of an {@link ItemRegistry}; its flags pick the group it is filed under.
 */
public interface Descriptor {
    boolean isPrimary();

    boolean isSecondary();
}
