package app.core;

import java.util.Set;

/**
 * Descriptors filed by key under three groups (primary, secondary, fallback); keys and values
 * are read per group.
 */
public interface ItemRegistry {
    void putEntry(String key, Descriptor descriptor);

    Descriptor getPrimary(String key);

    Descriptor getSecondary(String key);

    Descriptor getFallback(String key);

    Set<String> primaryKeys();

    Set<String> secondaryKeys();

    Set<String> fallbackKeys();

    Set<Descriptor> primaryValues();

    Set<Descriptor> secondaryValues();

    Set<Descriptor> fallbackValues();
}
