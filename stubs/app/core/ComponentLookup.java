package app.core;

import java.util.Set;

/**
 * Stand-in for Firebase components' container (Firebase does not run here): what a component's
 * factory looks its dependencies up in.
 */
public interface ComponentLookup {
    Object get(Class type);

    Object getByKey(QualifiedKey key);

    Set getAll(QualifiedKey key);

    Provider getProvider(Class type);
}
